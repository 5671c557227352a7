/*
 * Represents one page of shops: the list of Shop entries together with the current and last page
 * numbers, exposed through plain accessors.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;
import java.util.List;

public class ShopGroup implements Serializable{

    /**
     * The getter hands back this same list object and the setter stores the caller's reference, so
     * edits made through either side are seen by both.
     */
    private List<Shop> datas;
    private int lastPageNumber;
    private int thisPageNumber;

    public List<Shop> getDatas() {
        return datas;
    }

    public int getLastPageNumber() {
        return lastPageNumber;
    }

    public int getThisPageNumber() {
        return thisPageNumber;
    }

    public void setDatas(List<Shop> datas) {
        this.datas = datas;
    }

    public void setLastPageNumber(int lastPageNumber) {
        this.lastPageNumber = lastPageNumber;
    }

    public void setThisPageNumber(int thisPageNumber) {
        this.thisPageNumber = thisPageNumber;
    }

    @Override
    public String toString() {
        return "ShopGroup{" +
                "datas=" + datas +
                ", lastPageNumber=" + lastPageNumber +
                ", thisPageNumber=" + thisPageNumber +
                '}';
    }
}
