package com.melvaro.ucicycling2021.utils;

/**
 * What the watch page tells of the video besides its formats.
 */
public class MyVideoMeta {

    private final String videoId;
    private final String title;

    public MyVideoMeta(String videoId, String title) {
        this.videoId = videoId;
        this.title = title;
    }
}
