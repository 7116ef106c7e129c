/*
 * Full-screen image viewer. It reads a list of image strings and the current image from the
 * launching intent, pages through them with ImagesPagerAdapter, and keeps an "n/total" counter in
 * step with swipes. The toolbar is hidden, the window goes full screen and a banner ad is shown.
 * Without a list extra the pager gets no adapter and the counter stays unset.
 */
package com.melvaro.ucicycling2021;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melvaro.ucicycling2021.adapters.ImagesPagerAdapter;
import com.melvaro.ucicycling2021.databinding.ActivityImagesPagerBinding;
import com.melvaro.ucicycling2021.utils.Constants;
import com.melvaro.ucicycling2021.utils.Utilities;

import java.util.List;

public class ImagesPagerActivity extends BaseActivity {

    private ActivityImagesPagerBinding mBinding;
    private Context mContext;
    private List<String> mList;
    private String mcurrentImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityImagesPagerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;
        initViews();
    }

    public void initViews() {
        hideToolbar();
        fullScreen();
        // This is an unchecked cast. A missing extra leaves mList null, and the adapter block
        // below is skipped.
        mList = (List<String>) getIntent().getSerializableExtra(Constants.IMAGES);
        Utilities.showBannerAd (mContext, mBinding.adLayout );
        mcurrentImage = getIntent().getStringExtra(Constants.CURRENT_IMAGE);
        if (mList != null) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches
            // the resumed state; the other pages stop at started.
            ImagesPagerAdapter adapter = new ImagesPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mList);
            mBinding.viewPager.setAdapter(adapter);
            // indexOf compares with equals, so the current image must match a list entry exactly;
            // with no match the pager opens at the first. The counter is 1-based: index 2 of 5
            // reads "3/5".
            int index = Math.max(mList.indexOf(mcurrentImage), 0);
            mBinding.viewPager.setCurrentItem(index);
            mBinding.textViewNumber.setText((index + 1) + "/" + mList.size());
        }
        // Both callbacks rewrite the counter. If mList is null, size() throws a
        // NullPointerException, which is caught and printed, so the counter text is left as it
        // was.
        mBinding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                try {
                    // While the user drags, position is the page at the left edge. Swiping forward
                    // therefore keeps the old number until the page settles or onPageSelected
                    // fires.
                    mBinding.textViewNumber.setText((position + 1) + "/" + mList.size());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageSelected(int position) {
                try {
                    mBinding.textViewNumber.setText((position + 1) + "/" + mList.size());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        showInterstitialAd(this);
    }
}
