/*
 * Gives typed access to the ad container, RecyclerView and SwipeRefreshLayout of the
 * activity_photos layout. inflate hands the inflated tree to bind, which looks the three views up
 * by ID in that order. bind then either wraps them with the RelativeLayout root or throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.melvaro.ucicycling2021.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.melvaro.ucicycling2021.R;

public final class ActivityPhotosBinding implements ViewBinding {

    /**
     * Here the ad container is a FrameLayout, so the ad_layout view in activity_photos must be a
     * FrameLayout or the lookup in bind throws ClassCastException.
     */
    public final FrameLayout adLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    private final RelativeLayout rootView;

    private ActivityPhotosBinding(RelativeLayout rootView, FrameLayout adLayout,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.adLayout = adLayout;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityPhotosBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhotosBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached returns the layout's own root, which bind casts. Attaching is done
        // separately below and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_photos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPhotosBinding bind(View rootView) {
        // Holds the name of the view being looked up when a lookup fails.
        String missingId;
        // A break out of this block skips the return and lands on the throw, with missingId still
        // naming the failed lookup.
        missingId:
        {
            missingId = "adLayout";
            FrameLayout adLayout = rootView.findViewById(R.id.ad_layout);
            if (adLayout == null) {
                break missingId;
            }

            missingId = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            missingId = "swipeRefreshLayout";
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views.
            return new ActivityPhotosBinding((RelativeLayout) rootView, adLayout, recyclerView,
                    swipeRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
