/*
 * Lists photo entries fetched from the API. getPhotos turns on the refresh indicator, sends the
 * request and, on success, fills the recycler view with the response's photos. Pull-to-refresh
 * runs the same request again and replaces the adapter. Tapping a photo opens ImagesListActivity
 * with that item as an extra.
 */
package com.melvaro.ucicycling2021;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvaro.ucicycling2021.adapters.PhotosMainListAdapter;
import com.melvaro.ucicycling2021.databinding.ActivityPhotosBinding;
import com.melvaro.ucicycling2021.models.PhotoModel;
import com.melvaro.ucicycling2021.models.ResponseModel;
import com.melvaro.ucicycling2021.utils.ImagesListActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PhotosActivity extends BaseActivity {

    private Context mContext;
    private ActivityPhotosBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPhotosBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;
        initViews();
    }

    public void initViews() {
        initToolbar(mContext, "Photos");
        initRecyclerView(mBinding.recyclerView,mContext);
        getPhotos();
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPhotos();
            }
        });
        // Empties the ad container, so this screen shows no banner.
        mBinding.adLayout.removeAllViews();
        showInterstitialAd(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    public void getPhotos() {
        // The indicator goes on before the request, and both callbacks turn it off.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        Call<ResponseModel> cal = getApiInterface().getData();
        // enqueue runs the call in the background. Retrofit on Android delivers these callbacks on
        // the main thread, so they can touch views directly.
        cal.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // A non-2xx response, or a body without photos, keeps the previous list and shows
                // no message; only onFailure shows a toast.
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getPhotos() != null) {
                        setRecyclerViewAdapter(response.body().getPhotos());
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void setRecyclerViewAdapter(List<PhotoModel> mList) {
        // Each successful load builds a new adapter. The anonymous subclass supplies the click
        // handling.
        PhotosMainListAdapter adapter = new PhotosMainListAdapter(mContext, mList) {
            @Override
            public void onClickPhoto(PhotoModel item) {
                // The receiving screen must read the extra under the same key, PhotoModel's fully
                // qualified class name.
                startActivity(new Intent(mContext, ImagesListActivity.class)
                .putExtra(PhotoModel.class.getName(),item));
            }
        };
        mBinding.recyclerView.setAdapter(adapter);
    }
}
