/*
 * Holds one page of RadioBean items with the current, last and next page numbers, through plain
 * accessors. Its toString also prints every radio via RadioBean.toString.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;
import java.util.List;

public class RadioListBean implements Serializable {
    private int thisPageNumber;
    private int lastPageNumber;
    /**
     * Stored as given; nothing here checks that it follows thisPageNumber.
     */
    private int nextPageNumber;
    /**
     * The getter returns this exact list, so a caller appending items to it changes this object
     * too; it is null before setRadios.
     */
    private List<RadioBean> radios;

    public int getLastPageNumber() {
        return lastPageNumber;
    }

    public int getNextPageNumber() {
        return nextPageNumber;
    }

    public List<RadioBean> getRadios() {
        return radios;
    }

    public int getThisPageNumber() {
        return thisPageNumber;
    }

    public void setLastPageNumber(int lastPageNumber) {
        this.lastPageNumber = lastPageNumber;
    }

    public void setNextPageNumber(int nextPageNumber) {
        this.nextPageNumber = nextPageNumber;
    }

    public void setRadios(List<RadioBean> radios) {
        this.radios = radios;
    }

    public void setThisPageNumber(int thisPageNumber) {
        this.thisPageNumber = thisPageNumber;
    }

    @Override
    public String toString() {
        return "RadioListBean{" +
                "thisPageNumber=" + thisPageNumber +
                ", lastPageNumber=" + lastPageNumber +
                ", nextPageNumber=" + nextPageNumber +
                ", radios=" + radios +
                '}';
    }
}
