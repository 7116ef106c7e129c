/*
 * One match from the feed's schedule list, mapped by Gson. Date and time stay as the server's
 * strings, in the patterns that Common.serverDateFormat and serverDateTimeFormat read. The team
 * ids and scores are ints, so a missing key gives 0.
 */
package com.melvaro.ucicycling2021.models;

import com.google.gson.annotations.SerializedName;

/**
 * One match. The date is "dd-MM-yyyy" and the time "HH:mm", both in UTC as the server sends them.
 */
public class Schedule {

    private String date;
    private String time;
    private String round;
    private String location;
    /**
     * win_remark, first_score and second_score carry no SerializedName, so their JSON keys are
     * exactly these field names.
     */
    private String win_remark;
    @SerializedName("first_team")
    private int firstTeam;
    @SerializedName("second_team")
    private int secondTeam;
    @SerializedName("first_team_name")
    private String firstTeamName;
    @SerializedName("second_team_name")
    private String secondTeamName;
    private int first_score;
    private int second_score;
    // 1 when the first team won, 2 when the second did, 0 for a draw
    private int win;

    public String getDate() {
        return date;
    }

    /**
     * setDate and setWin are the only setters, so every other field keeps the value it was parsed
     * with.
     */
    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public String getRound() {
        return round;
    }

    public String getLocation() {
        return location;
    }

    public String getWin_remark() {
        return win_remark;
    }

    public int getFirstTeam() {
        return firstTeam;
    }

    public int getSecondTeam() {
        return secondTeam;
    }

    public String getFirstTeamName() {
        return firstTeamName;
    }

    public String getSecondTeamName() {
        return secondTeamName;
    }

    public int getFirstScore() {
        return first_score;
    }

    public int getSecondScore() {
        return second_score;
    }

    /**
     * These return the same values as getFirstScore and getSecondScore, autoboxed to Integer.
     */
    public Integer getFirst_score() {
        return first_score;
    }

    public Integer getSecond_score() {
        return second_score;
    }

    public void setWin(int win) {
        this.win = win;
    }
}
