/*
 * Holds one shop from the nearby search: its id and name, its province, city and district as
 * strings, and its coordinates as doubles.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's shop/search_around_shops request.
 */
public class SearchAroundShopsSubBean implements Serializable {
    /**
     * city, district and province are separate fields, and nothing here joins them into one
     * address.
     */
    private String city;
    private String district;
    private String id;
    /**
     * latitude and longitude are primitive doubles. A shop with no coordinates set reads as 0.0,
     * 0.0, which cannot be told apart from a real point at that spot.
     */
    private double latitude;
    private double longitude;
    private String name;
    private String province;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
