/*
 * Carries one page of FoodStampsDetail entries in accountList along with thisPageNumber,
 * lastPageNumber and nextPageNumber. The three numbers default to 0 and are stored independently,
 * so nothing here keeps them consistent with each other or with the list's size. The list is
 * stored and returned by reference, so a caller adding to the returned list changes this object's
 * contents.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;
import java.util.List;

public class FoodStampsGroup implements Serializable {

    private int thisPageNumber;
    private int lastPageNumber;
    private int nextPageNumber;
    private List<FoodStampsDetail> accountList;

    public List<FoodStampsDetail> getAccountList() {
        return accountList;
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

    public void setAccountList(List<FoodStampsDetail> accountList) {
        this.accountList = accountList;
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
        return "FoodStampsGroup{" +
                "thisPageNumber=" + thisPageNumber +
                ", lastPageNumber=" + lastPageNumber +
                ", nextPageNumber=" + nextPageNumber +
                ", accountList=" + accountList +
                '}';
    }
}
