package com.melvaro.ucicycling2021.utils;

import com.melvaro.ucicycling2021.models.ResponseModel;

/**
 * The web-view settings that the feed gives for the home screen's pages. Made without a feed, its
 * getters throw a NullPointerException.
 */
public class AppDataUtils {

    private ResponseModel responseModel;

    public AppDataUtils() {
    }

    public AppDataUtils(ResponseModel responseModel) {
        this.responseModel = responseModel;
    }

    public WebViewSettings getTeamsWebViewSettings() {
        return responseModel.getWomenTeamsSettings();
    }

    public WebViewSettings getScheduleWebViewSettings() {
        return responseModel.getScheduleSettings();
    }

    public WebViewSettings getResultsWebViewSettings() {
        return responseModel.getResultsSettings();
    }

    public WebViewSettings getLiveStreamWebViewSettings() {
        return responseModel.getLiveStreamSettings();
    }
}
