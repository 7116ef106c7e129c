/*
 * Fetches videos from the app's API and lists them in a two-column grid that refreshes on swipe.
 * Tapping a video opens VideoPlayerActivity once the video has a playable URL. If the model
 * already has an extracted URL, that is used directly; otherwise the YouTube or Facebook extractor
 * resolves the link behind a non-cancelable progress dialog. The result is written into the
 * model's url, and the model is passed on as the "video" extra. A banner and an interstitial are
 * requested when the screen is built.
 */
package com.melvaro.ucicycling2021;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ashudevs.facebookurlextractor.FacebookExtractor;
import com.ashudevs.facebookurlextractor.FacebookFile;
import com.melvaro.ucicycling2021.adapters.VideosListAdapter;
import com.melvaro.ucicycling2021.databinding.ActivityVideosListBinding;
import com.melvaro.ucicycling2021.models.ResponseModel;
import com.melvaro.ucicycling2021.models.VideoModel;
import com.melvaro.ucicycling2021.utils.MyVideoMeta;
import com.melvaro.ucicycling2021.utils.MyYTExtractor;
import com.melvaro.ucicycling2021.utils.MyYTFile;
import com.melvaro.ucicycling2021.utils.VideoUtils;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideosListActivity extends BaseActivity {

    private ActivityVideosListBinding mBinding;
    private Context mContext;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityVideosListBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = VideosListActivity.this;
        initViews();
    }

    public void initViews() {
        initToolbar(mContext, "Videos");
        initRecyclerView();
        // Fetches the list at once and again on each swipe; the interstitial request below runs
        // once per creation.
        getVideos();

        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getVideos();
            }
        });

        mBinding.adLayout.loadAd();

        showInterstitialAd(this);

    }

    /**
     * Only delegates to the superclass; nothing is cancelled here.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    public void initRecyclerView() {
        // Two columns. setHasFixedSize tells RecyclerView that adapter changes do not alter its
        // own size.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * Turns the refresh spinner on and enqueues the call. On Android, Retrofit runs the call off
     * the main thread and delivers callbacks on the main thread, and both callbacks turn the
     * spinner off.
     */
    public void getVideos() {
        mBinding.swipeRefreshLayout.setRefreshing(true);
        Call<ResponseModel> call = getApiInterface().getData();
        call.enqueue(new Callback<ResponseModel>() {
            @Override
            public void onResponse(Call<ResponseModel> call, Response<ResponseModel> response) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // A failed status, an empty body or a null list leaves the current adapter in
                // place; only a success replaces it.
                if (response.isSuccessful()) {
                    if (response.body() != null) {
                        if (response.body().getVideos() != null) {
                            setRecyclerViewAdapter(response.body().getVideos());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseModel> call, Throwable t) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                // Network and parse errors appear as a toast showing the throwable's message.
                Toast.makeText(mContext, t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Each call builds a fresh adapter, so every refresh rebinds all rows.
     */
    public void setRecyclerViewAdapter(List<VideoModel> videos) {
        VideosListAdapter videosListAdapter = new VideosListAdapter(mContext, videos) {
            @Override
            public void onClickVideo(VideoModel model) {
                VideoUtils videoUtils = new VideoUtils(model);

                // With no extracted URL, the two checks run independently rather than as else-if,
                // and a link that neither check accepts makes the tap do nothing.
                if (TextUtils.isEmpty(model.getExtractedUrl())) {
                    if (videoUtils.isYoutubeVideo()) {
                        extractYoutubeUrl(model);
                    }
                    if (videoUtils.isFbVideo()) {
                        extractUrl(model);
                    }

                } else {
                    // The cached extracted URL overwrites url, so the model passed on carries that
                    // address.
                    model.setUrl(model.getExtractedUrl());
                    startActivity(new Intent(VideosListActivity.this.mContext, VideoPlayerActivity.class).putExtra("video", model));
                }
            }
        };

        mBinding.recyclerView.setAdapter(videosListAdapter);
    }

    /**
     * Shows a blocking progress dialog, then hands the model's url to MyYTExtractor; its callback
     * dismisses the dialog and opens the player.
     */
    public void extractYoutubeUrl(VideoModel model) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setView(R.layout.layout_progress);
        }

        final Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();

        String url = model.getUrl();
        MyYTExtractor ytExtractor = new MyYTExtractor(mContext) {
            @Override
            protected void onExtractionComplete(SparseArray<MyYTFile> sparseArray, MyVideoMeta myVideoMeta) {
                dialog.dismiss();

                // A null result only closes the dialog. Only the entry under key 18 is used; if it
                // is absent, SparseArray.get returns null and getUrl throws, which is caught and
                // shown as "Url not found".
                if (sparseArray != null) {
                    try {
                        String videoUrl = sparseArray.get(18).getUrl();
                        model.setUrl(videoUrl);
                        startActivity(new Intent(mContext, VideoPlayerActivity.class).putExtra("video", model));

                    } catch (Exception ex) {

                        Toast.makeText(VideosListActivity.this, "Url not found", Toast.LENGTH_SHORT).show();
                        ex.printStackTrace();
                    }
                }
            }
        };

        ytExtractor.extract(url);
    }


    /**
     * Same flow for Facebook links. The dialog closes on both outcomes: success writes the
     * extracted URL into the model and opens the player, and failure shows the extractor's
     * message.
     */
    public void extractUrl(VideoModel model) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setView(R.layout.layout_progress);
        }

        final Dialog dialog = builder.create();
        dialog.setCancelable(false);
        dialog.show();

        FacebookExtractor facebookExtractor = new FacebookExtractor() {
            @Override
            protected void onExtractionComplete(FacebookFile facebookFile) {
                dialog.dismiss();
                model.setUrl(facebookFile.getUrl());
                startActivity(new Intent(mContext, VideoPlayerActivity.class).putExtra("video", model));


            }

            @Override
            protected void onExtractionFail(String s) {
                dialog.dismiss();
                Toast.makeText(VideosListActivity.this, s, Toast.LENGTH_SHORT).show();
            }
        };
        // Extraction starts here, and the callbacks above run when it completes.
        facebookExtractor.Extractor(this, model.getUrl());
    }
}
