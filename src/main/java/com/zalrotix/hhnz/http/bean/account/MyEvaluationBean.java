/*
 * Carries one page of the user's goods appraisals: three page numbers and a list of
 * MyGoodsAppraisal items, exposed through getters and setters, with a toString that prints every
 * field.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;
import java.util.List;

/**
 * 我的货物评价
 */
public class MyEvaluationBean implements Serializable {

    /**
     * Page numbers are primitive ints, so a bean that was never filled reports 0 for each rather
     * than null, and a caller cannot tell an unset value from page zero.
     */
    private int lastPageNumber,nextPageNumber,thisPageNumber;

    /**
     * Null until setGoodsAppraisal runs; the getter hands back the stored list itself, not a copy.
     */
    private List<MyGoodsAppraisal> goodsAppraisal;

    public List<MyGoodsAppraisal> getGoodsAppraisal() {
        return goodsAppraisal;
    }

    public int getLastPageNumber() {
        return lastPageNumber;
    }

    public int getNextPageNumber() {
        return nextPageNumber;
    }

    public int getThisPageNumber() {
        return thisPageNumber;
    }

    public void setGoodsAppraisal(List<MyGoodsAppraisal> goodsAppraisal) {
        this.goodsAppraisal = goodsAppraisal;
    }

    public void setLastPageNumber(int lastPageNumber) {
        this.lastPageNumber = lastPageNumber;
    }

    public void setNextPageNumber(int nextPageNumber) {
        this.nextPageNumber = nextPageNumber;
    }

    public void setThisPageNumber(int thisPageNumber) {
        this.thisPageNumber = thisPageNumber;
    }

    @Override
    public String toString() {
        return "MyEvaluationBean{" +
                "lastPageNumber=" + lastPageNumber +
                ", nextPageNumber=" + nextPageNumber +
                ", thisPageNumber=" + thisPageNumber +
                ", goodsAppraisal=" + goodsAppraisal +
                '}';
    }
}
