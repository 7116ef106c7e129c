/*
 * Gson maps the feed's JSON onto these fields. It uses SerializedName where a key is snake_case
 * and the field name otherwise. Nothing here checks the values, so a key the feed leaves out makes
 * its list or object null and its int 0.
 */
package com.melvaro.ucicycling2021.models;

import com.google.gson.annotations.SerializedName;
import com.melvaro.ucicycling2021.utils.WebViewSettings;

import java.util.List;

/**
 * The app's data feed, as the backend serves it for getData() and getEhfSchedule().
 */
public class ResponseModel {

    private List<Team> teams;
    private List<Schedule> schedule;
    private List<VideoModel> videos;
    private List<PhotoModel> photos;
    private List<VenuModel> venues;
    private List<Players> players;
    /**
     * live_score, view_more and live_stream are read as ints, so any of them that is absent reads
     * as 0.
     */
    @SerializedName("live_score")
    private int liveScore;
    @SerializedName("live_score_data")
    private LiveScoreData liveScoreData;
    @SerializedName("view_more")
    private int viewMore;
    /**
     * A plain address string, passed on as given.
     */
    @SerializedName("web_url")
    private String webUrl;
    @SerializedName("live_stream")
    private int liveStream;
    @SerializedName("live_stream_data")
    private LiveStreamData liveStreamData;
    /**
     * Each of the four settings objects describes one web-view page, and AppDataUtils hands them
     * out by screen. WebViewSettings' own field defaults (an empty url list, touchable true) still
     * apply to any key missing inside an object that is present, because Gson builds it through
     * its no-argument constructor.
     */
    @SerializedName("women_teams_settings")
    private WebViewSettings womenTeamsSettings;
    @SerializedName("schedule_settings")
    private WebViewSettings scheduleSettings;
    @SerializedName("results_settings")
    private WebViewSettings resultsSettings;
    @SerializedName("live_stream_settings")
    private WebViewSettings liveStreamSettings;

    public List<Team> getTeams() {
        return teams;
    }

    public List<Schedule> getSchedule() {
        return schedule;
    }

    public List<VideoModel> getVideos() {
        return videos;
    }

    public List<PhotoModel> getPhotos() {
        return photos;
    }

    public List<VenuModel> getVenues() {
        return venues;
    }

    public List<Players> getPlayers() {
        return players;
    }

    public int getLiveScore() {
        return liveScore;
    }

    public LiveScoreData getLiveScoreData() {
        return liveScoreData;
    }

    public int getViewMore() {
        return viewMore;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public int getLiveStream() {
        return liveStream;
    }

    public LiveStreamData getLiveStreamData() {
        return liveStreamData;
    }

    public WebViewSettings getWomenTeamsSettings() {
        return womenTeamsSettings;
    }

    public WebViewSettings getScheduleSettings() {
        return scheduleSettings;
    }

    public WebViewSettings getResultsSettings() {
        return resultsSettings;
    }

    public WebViewSettings getLiveStreamSettings() {
        return liveStreamSettings;
    }
}
