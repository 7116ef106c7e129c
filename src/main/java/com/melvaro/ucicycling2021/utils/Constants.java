/*
 * Intent-extra and argument keys shared by the screens that send and receive them. Both sides must
 * use the same constant, or the lookup finds nothing.
 */
package com.melvaro.ucicycling2021.utils;

/**
 * Intent and bundle keys, and the country values that Players groups carry.
 */
public class Constants {

    public static final String SETTINGS = "settings";
    public static final String URL = "url";
    /**
     * ImagesListActivity sends the full image list under IMAGES and the tapped address under
     * CURRENT_IMAGE.
     */
    public static final String IMAGES = "images";
    public static final String CURRENT_IMAGE = "current_image";
    public static final String TEAM = "team";
    /**
     * TeamPlayersListFragment reads its player list under this key.
     */
    public static final String PLAYERS = "players";
    public static final String POINTS_TABLE = "points_table";
    public static final String HIDE_ABLE_CONTENT = "hide_able_content";
    public static final String TOUCHABLE = "touchable";
    public static final String LOAD_ABLE_URLS = "load_able_urls";
    public static final String COUNTRY = "country";
    public static final String PK = "PK";
    public static final String UK = "UK";
}
