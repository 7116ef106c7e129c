package com.melvaro.ucicycling2021.utils;

import android.content.Context;

import com.melvaro.ucicycling2021.models.VideoModel;

/**
 * Reads a video's link: which site it is on, its YouTube code and its thumbnail.
 */
public class VideoUtils {

    // Where YouTube thumbnails come from; the system property lets a run point it elsewhere.
    public static final String IMAGE_URL_PROPERTY = "youtube.image.url";

    private VideoModel mVideo;

    public VideoUtils(VideoModel video) {
        this.mVideo = video;
    }

    public VideoUtils(Context context, VideoModel video) {
        this(video);
    }

    public boolean isYoutubeVideo() {
        String url = mVideo.getUrl();
        return url != null && (url.contains("youtube.com/") || url.contains("youtu.be/"));
    }

    public boolean isFbVideo() {
        String url = mVideo.getUrl();
        return url != null && (url.contains("facebook.com/") || url.contains("fb.watch/"));
    }

    /**
     * The video code of a watch?v= or youtu.be/ link, or "" when the link has none.
     */
    public String splitYTVideoCode() {
        String url = mVideo.getUrl();
        if (!isYoutubeVideo()) {
            return "";
        }
        String code;
        if (url.contains("v=")) {
            code = url.substring(url.indexOf("v=") + 2);
        } else {
            code = url.substring(url.lastIndexOf('/') + 1);
        }
        return code.split("[&?#]")[0];
    }

    public String getImageUrl() {
        if (isYoutubeVideo()) {
            return System.getProperty(IMAGE_URL_PROPERTY, "https://img.youtube.com")
                    + "/vi/" + splitYTVideoCode() + "/0.jpg";
        }
        return mVideo.getUrl();
    }
}
