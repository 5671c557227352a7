package com.bm.hhnz.http.bean;

import java.util.List;

/**
 * Reply of the old version's radio/get_type request.
 */
public class RadioStationBean extends BaseBean {
    private List<RadioStationSubBean> data;

    public List<RadioStationSubBean> getData() {
        return data;
    }

    public void setData(List<RadioStationSubBean> data) {
        this.data = data;
    }
}
