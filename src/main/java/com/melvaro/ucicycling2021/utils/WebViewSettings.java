package com.melvaro.ucicycling2021.utils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What a web-view screen loads and allows: its start url, the urls a navigation may go on to when
 * stopLoading is set, whether the page takes touches, and a script that hides page content.
 */
public class WebViewSettings implements Serializable {

    private String url;
    private List<String> urls = new ArrayList<>();
    private boolean touchable = true;
    @SerializedName("hide_able_content")
    private String hideAbleContent = "";
    @SerializedName("stop_loading")
    private boolean stopLoading;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getUrls() {
        return urls;
    }

    public boolean isTouchable() {
        return touchable;
    }

    public void setTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public String getHideAbleContent() {
        return hideAbleContent;
    }

    public boolean isStopLoading() {
        return stopLoading;
    }
}
