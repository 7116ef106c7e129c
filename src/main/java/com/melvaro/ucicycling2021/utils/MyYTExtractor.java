package com.melvaro.ucicycling2021.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.melvaro.ucicycling2021.models.VideoModel;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.jsoup.Jsoup;

/**
 * Resolves a YouTube link to the addresses of its formats. It fetches the video's watch page off
 * the main thread, reads the player response that the page carries, and hands each format number
 * (itag) with its address to onExtractionComplete on the main thread; null when that fails. The
 * watch pages come from the system property youtube.base.url, YouTube itself by default.
 */
public abstract class MyYTExtractor {

    public static final String BASE_URL_PROPERTY = "youtube.base.url";
    private static final String PLAYER_RESPONSE = "ytInitialPlayerResponse";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public MyYTExtractor(Context context) {
    }

    protected abstract void onExtractionComplete(SparseArray<MyYTFile> files, MyVideoMeta videoMeta);

    public void extract(String url) {
        VideoModel video = new VideoModel();
        video.setUrl(url);
        String code = new VideoUtils(video).splitYTVideoCode();
        new Thread(() -> {
            SparseArray<MyYTFile> files = null;
            MyVideoMeta meta = null;
            try {
                String page = Jsoup.connect(System.getProperty(BASE_URL_PROPERTY, "https://www.youtube.com")
                        + "/watch?v=" + code).ignoreContentType(true).execute().body();
                int start = page.indexOf('{', page.indexOf(PLAYER_RESPONSE));
                JSONObject response = (JSONObject) new JSONTokener(page.substring(start)).nextValue();
                JSONObject streamingData = response.getJSONObject("streamingData");
                files = new SparseArray<>();
                for (String key : new String[]{"formats", "adaptiveFormats"}) {
                    JSONArray formats = streamingData.optJSONArray(key);
                    for (int i = 0; formats != null && i < formats.length(); i++) {
                        JSONObject format = formats.getJSONObject(i);
                        if (format.has("url")) {
                            files.put(format.getInt("itag"), new MyYTFile(format.getString("url")));
                        }
                    }
                }
                JSONObject details = response.optJSONObject("videoDetails");
                meta = new MyVideoMeta(code, details == null ? null : details.optString("title"));
            } catch (Exception e) {
                e.printStackTrace();
                files = null;
            }
            SparseArray<MyYTFile> result = files;
            MyVideoMeta videoMeta = meta;
            mainHandler.post(() -> onExtractionComplete(result, videoMeta));
        }).start();
    }
}
