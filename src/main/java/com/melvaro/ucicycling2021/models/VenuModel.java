/*
 * Gson-mapped venue: name, image address, capacity as an int (0 when absent) and country. It is
 * not Serializable, so it cannot go into a bundle as it is.
 */
package com.melvaro.ucicycling2021.models;

public class VenuModel {

    private String name;
    private String image;
    private int capacity;
    private String country;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getCapacity() {
        return capacity;
    }

    public String getCountry() {
        return country;
    }
}
