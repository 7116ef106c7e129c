/*
 * A team from the feed: its id, name, image and pool, the standings counts played, win, loss and
 * points, and its players. It is Serializable, and so is Player, so a team can be put into an
 * intent or bundle.
 */
package com.melvaro.ucicycling2021.models;

import java.io.Serializable;
import java.util.List;

public class Team implements Serializable {

    private int id;
    private String name;
    private String image;
    private String pool;
    private int played;
    private int win;
    private int loss;
    private int points;
    private List<Player> players;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getPool() {
        return pool;
    }

    public int getPlayed() {
        return played;
    }

    public int getWin() {
        return win;
    }

    public int getLoss() {
        return loss;
    }

    public int getPoints() {
        return points;
    }

    public List<Player> getPlayers() {
        return players;
    }
}
