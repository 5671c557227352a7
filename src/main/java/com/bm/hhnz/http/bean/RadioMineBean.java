package com.bm.hhnz.http.bean;

import java.util.List;

/**
 * Reply of the old version's radio/get_user_radio request.
 */
public class RadioMineBean extends BaseBean {
    private List<RadioMineSubBean> data;

    public List<RadioMineSubBean> getData() {
        return data;
    }

    public void setData(List<RadioMineSubBean> data) {
        this.data = data;
    }
}
