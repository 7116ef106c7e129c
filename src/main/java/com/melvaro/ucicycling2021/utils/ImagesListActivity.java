/*
 * Takes a PhotoModel from the intent, uses its title for the toolbar, and shows its images in a
 * two-column grid through ImagesListAdapter. Tapping an image starts ImagesPagerActivity with the
 * whole list and the tapped address. After setting up the list, the screen adds a banner ad and
 * asks BaseActivity to show an interstitial.
 */
package com.melvaro.ucicycling2021.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.melvaro.ucicycling2021.BaseActivity;
import com.melvaro.ucicycling2021.ImagesPagerActivity;
import com.melvaro.ucicycling2021.adapters.ImagesListAdapter;
import com.melvaro.ucicycling2021.databinding.ActivityImagesListBinding;
import com.melvaro.ucicycling2021.models.PhotoModel;

import java.io.Serializable;

/**
 * The images of one photo group, given under PhotoModel's class name. Tapping one opens the pager
 * at that image.
 */
public class ImagesListActivity extends BaseActivity {

    private ActivityImagesListBinding mBinding;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityImagesListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // mContext has to be set before initViews runs, because initViews uses it for the toolbar,
        // the layout manager, the adapter and the banner.
        mContext = this;
        initViews();
    }

    public void initViews() {
        // If the extra is missing, photo is null and getTitle throws a NullPointerException.
        PhotoModel photo = (PhotoModel) getIntent().getSerializableExtra(PhotoModel.class.getName());
        initToolbar(mContext, photo.getTitle());
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBinding.recyclerView.setAdapter(new ImagesListAdapter(mContext, photo.getImages()) {
            @Override
            public void onClickImage(String image) {
                startActivity(new Intent(mContext, ImagesPagerActivity.class)
                        .putExtra(Constants.IMAGES, (Serializable) photo.getImages())
                        .putExtra(Constants.CURRENT_IMAGE, image));
            }
        });
        Utilities.showBannerAd(mContext, mBinding.adLayout);
        showInterstitialAd(this);
    }
}
