/*
 * Shows a points-table image whose URL comes in the intent. Glide loads it into a zoomable image
 * view, the action bar is hidden and a banner ad is shown.
 */
package com.melvaro.ucicycling2021;

import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.melvaro.ucicycling2021.databinding.ActivityPointsTableBinding;
import com.melvaro.ucicycling2021.utils.Constants;
import com.melvaro.ucicycling2021.utils.Utilities;

public class PointsTableActivity extends BaseActivity {

    private ActivityPointsTableBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPointsTableBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        try {
            getSupportActionBar().hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Utilities.showBannerAd (this, mBinding.adLayout );
        // The signature is the current time, so each opening gets a new cache key and Glide
        // fetches the image again instead of reusing a cached copy.
        RequestOptions options = new RequestOptions().signature(new ObjectKey(System.currentTimeMillis()));
        String imageUrl = getIntent().getStringExtra(Constants.POINTS_TABLE);
        Glide.with(this)
                .load(imageUrl)
                .apply(options)
                .into(mBinding.zoomImageView);
        showInterstitialAd(this);
    }
}
