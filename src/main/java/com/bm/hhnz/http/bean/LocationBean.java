package com.bm.hhnz.http.bean;

import java.util.List;

/**
 * Reply of the old version's location/get request.
 */
public class LocationBean extends BaseBean {
    private List<LocationData> data;

    public List<LocationData> getData() {
        return data;
    }

    public void setData(List<LocationData> data) {
        this.data = data;
    }
}
