/*
 * Holds a page of GoodsInfo entries with pageLast and pageSize ints. The fields have package
 * access, so classes in this package can read or write them directly, bypassing the accessors.
 * There is no toString override.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;
import java.util.List;

/**
 * 足迹信息
 */

public class FootPrintInfo implements Serializable {

    List<GoodsInfo> goods;
    int pageLast;
    int pageSize;

    public List<GoodsInfo> getGoods() {
        return goods;
    }

    public int getPageLast() {
        return pageLast;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setGoods(List<GoodsInfo> goods) {
        this.goods = goods;
    }

    public void setPageLast(int pageLast) {
        this.pageLast = pageLast;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
