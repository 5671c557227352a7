/*
 * Carries the nearby-shop search reply: BaseBean's status fields plus a list of
 * SearchAroundShopsSubBean, which stays null until setData runs.
 */
package com.bm.hhnz.http.bean;

import java.util.List;

/**
 * Reply of the old version's shop/search_around_shops request.
 */
public class SearchAroundShopsBean extends BaseBean {
    private List<SearchAroundShopsSubBean> data;

    public List<SearchAroundShopsSubBean> getData() {
        return data;
    }

    public void setData(List<SearchAroundShopsSubBean> data) {
        this.data = data;
    }
}
