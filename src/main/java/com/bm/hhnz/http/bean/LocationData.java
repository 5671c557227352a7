package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's location/get request.
 */
public class LocationData implements Serializable {
    private String division_name;
    private String id;

    public String getDivision_name() {
        return division_name;
    }

    public void setDivision_name(String division_name) {
        this.division_name = division_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
