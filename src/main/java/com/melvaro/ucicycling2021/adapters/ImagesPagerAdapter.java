/*
 * Pages through images with one ImageDisplayFragment per list string, passing the string under the
 * "image" argument key; the page count is the list size.
 */
package com.melvaro.ucicycling2021.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melvaro.ucicycling2021.fragments.ImageDisplayFragment;

import java.util.List;

public class ImagesPagerAdapter extends FragmentPagerAdapter {

    private Context mContext;
    List<String> mList;


    public ImagesPagerAdapter(@NonNull FragmentManager fm, int behavior, List<String> imagesUrl) {
        super(fm, behavior);
        this.mList = imagesUrl;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // FragmentPagerAdapter calls this only when it has no fragment yet for the position, and
        // the argument bundle is set before the fragment is returned.
        ImageDisplayFragment fragment = new ImageDisplayFragment();
        Bundle bundle = new Bundle();
        bundle.putString("image", mList.get(position));
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getCount() {
        return mList.size();
    }
}
