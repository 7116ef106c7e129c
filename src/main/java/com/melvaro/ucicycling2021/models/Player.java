/*
 * A player's name and image address, Serializable so that lists of players can travel in bundles.
 */
package com.melvaro.ucicycling2021.models;

import java.io.Serializable;

public class Player implements Serializable {

    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
