/*
 * Gson model of the live score block: the page address and each team's name and score, all kept as
 * strings. SerializedName maps the snake_case keys, and url needs none because its key equals the
 * field name.
 */
package com.melvaro.ucicycling2021.models;

import com.google.gson.annotations.SerializedName;

public class LiveScoreData {

    private String url;
    @SerializedName("first_team_name")
    private String firstTeamName;
    @SerializedName("first_team_score")
    private String firstTeamScore;
    @SerializedName("second_team_name")
    private String secondTeamName;
    @SerializedName("second_team_score")
    private String secondTeamScore;

    public String getUrl() {
        return url;
    }

    public String getFirstTeamName() {
        return firstTeamName;
    }

    public String getFirstTeamScore() {
        return firstTeamScore;
    }

    public String getSecondTeamName() {
        return secondTeamName;
    }

    public String getSecondTeamScore() {
        return secondTeamScore;
    }
}
