package com.melvaro.ucicycling2021.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The players of one country, keyed by Constants.PK or Constants.UK.
 */
public class Players implements Serializable {

    private String country;
    @SerializedName("team_players")
    private List<Player> teamPlayers;

    public String getCountry() {
        return country;
    }

    public List<Player> getTeamPlayers() {
        return teamPlayers;
    }
}
