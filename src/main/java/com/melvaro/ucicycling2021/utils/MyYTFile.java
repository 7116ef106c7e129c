package com.melvaro.ucicycling2021.utils;

/**
 * One format of a YouTube video: the address it plays from.
 */
public class MyYTFile {

    private final String url;

    public MyYTFile(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
