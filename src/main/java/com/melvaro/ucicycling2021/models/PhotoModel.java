package com.melvaro.ucicycling2021.models;

import java.io.Serializable;
import java.util.List;

/**
 * A group of photos: its cover image and the addresses of all its images.
 */
public class PhotoModel implements Serializable {

    private String title;
    private String description;
    private String image;
    private List<String> images;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public List<String> getImages() {
        return images;
    }
}
