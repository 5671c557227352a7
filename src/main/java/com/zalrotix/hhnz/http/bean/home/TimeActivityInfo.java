/*
 * Top of the timed-activity data: wraps a list of TimeActivityGoodsInfo entries with accessors and
 * a toString that expands the whole nested list.
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;
import java.util.List;

public class TimeActivityInfo implements Serializable{

    List<TimeActivityGoodsInfo> goods_result;

    /**
     * Returns the stored list, not a copy.
     */
    public List<TimeActivityGoodsInfo> getGoods_result() {
        return goods_result;
    }

    public void setGoods_result(List<TimeActivityGoodsInfo> goods_result) {
        this.goods_result = goods_result;
    }

    @Override
    public String toString() {
        return "TimeActivityInfo{" +
                ", goods_result=" + goods_result +
                '}';
    }
}
