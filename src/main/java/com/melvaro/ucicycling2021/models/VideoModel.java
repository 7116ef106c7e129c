/*
 * A video link from the feed, plus its extracted_url. url has a setter so that MyYTExtractor can
 * wrap a bare link in a VideoModel for VideoUtils to read its code.
 */
package com.melvaro.ucicycling2021.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VideoModel implements Serializable {

    private String url;
    private String name;
    @SerializedName("extracted_url")
    private String extractedUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getExtractedUrl() {
        return extractedUrl;
    }
}
