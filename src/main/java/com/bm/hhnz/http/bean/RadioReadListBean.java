/*
 * Carries the list of radio ids the user has read: BaseBean's status fields plus a list of
 * RadioReadListSubBean.
 */
package com.bm.hhnz.http.bean;

import java.util.List;

/**
 * Reply of the old version's radio/user_read_radios request.
 */
public class RadioReadListBean extends BaseBean {
    private List<RadioReadListSubBean> data;

    public List<RadioReadListSubBean> getData() {
        return data;
    }

    public void setData(List<RadioReadListSubBean> data) {
        this.data = data;
    }
}
