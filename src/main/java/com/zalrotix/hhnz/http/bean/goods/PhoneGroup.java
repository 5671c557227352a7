/*
 * Holds one page of PhoneNo entries in result, the flags isMust and isLimited, and the same three
 * page numbers as GoodsGroup. Everything is set and read through plain accessors, with nothing
 * computed or checked.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;
import java.util.List;

public class PhoneGroup implements Serializable {
    private List<PhoneNo> result;
    private boolean isMust;//必填
    /**
     * Both flags are primitives, so they read false when never set, and the page numbers read 0.
     */
    private boolean isLimited;
    private int lastPageNumber;//上一页
    private int nextPageNumber;//下一页
    private int thisPageNumber;//当前页

    @Override
    public String toString() {
        // Only result is printed here. isMust, isLimited and the page numbers never appear in this
        // text, so logs do not show the paging state.
        return "PhoneGroup{" +
               "result=" + result +
               '}';
    }

    public List<PhoneNo> getResult() {
        return result;
    }

    public void setResult(List<PhoneNo> result) {
        this.result = result;
    }

    public boolean getIsMust() {
        return isMust;
    }

    public void setIsMust(boolean isMust) {
        this.isMust = isMust;
    }

    public boolean getIsLimited() {
        return isLimited;
    }

    public void setIsLimited(boolean isLimited) {
        this.isLimited = isLimited;
    }

    public int getLastPageNumber() {
        return lastPageNumber;
    }

    public void setLastPageNumber(int lastPageNumber) {
        this.lastPageNumber = lastPageNumber;
    }

    public int getNextPageNumber() {
        return nextPageNumber;
    }

    public void setNextPageNumber(int nextPageNumber) {
        this.nextPageNumber = nextPageNumber;
    }

    public int getThisPageNumber() {
        return thisPageNumber;
    }

    public void setThisPageNumber(int thisPageNumber) {
        this.thisPageNumber = thisPageNumber;
    }
}
