/*
 * Inflates a zoomable image view and has Glide load into it the address passed as the fragment's
 * "image" argument.
 */
package com.melvaro.ucicycling2021.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.melvaro.ucicycling2021.databinding.FragmentImageDisplayBinding;

/**
 * Shows the image given under "image" in a zoomable view.
 */
public class ImageDisplayFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentImageDisplayBinding binding = FragmentImageDisplayBinding.inflate(inflater, container, false);
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, and Glide.with(this) ties the load to this fragment's lifecycle.
        Glide.with(this).load(requireArguments().getString("image")).into(binding.zoomImageView);
        return binding.getRoot();
    }
}
