/*
 * Gives typed access to the views of the activity_images_list layout. inflate builds the view tree
 * and passes it to bind, which finds the ad container and the RecyclerView by ID and keeps them
 * with the root. bind throws a NullPointerException naming the first view it cannot find.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;

public final class ActivityImagesListBinding implements ViewBinding {

    public final LinearLayout adLayout;

    public final RecyclerView recyclerView;

    private final RelativeLayout rootView;

    private ActivityImagesListBinding(RelativeLayout rootView, LinearLayout adLayout,
            RecyclerView recyclerView) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityImagesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added by hand only when asked. parent must be non-null
     * whenever attachToParent is true, or addView throws.
     */
    public static ActivityImagesListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_images_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityImagesListBinding bind(View rootView) {
        // Holds the name of the view being looked up when a lookup fails.
        String missingId;
        // Each name is set before its lookup, so a break leaves the name of the missing view for
        // the exception below.
        missingId: {
            missingId = "adLayout";
            LinearLayout adLayout = rootView.findViewById(R.id.ad_layout);
            if (adLayout == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast requires the layout's root to be
            // a RelativeLayout.
            return new ActivityImagesListBinding((RelativeLayout) rootView, adLayout, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
