package com.bm.hhnz.http.bean;

import java.util.List;

/**
 * Reply of the old version's radio/get_all_radios, radio/get_type_radio requests.
 */
public class RadioListBean extends BaseBean {
    private List<RadioListSubBean> data;

    public List<RadioListSubBean> getData() {
        return data;
    }

    public void setData(List<RadioListSubBean> data) {
        this.data = data;
    }
}
