/*
 * Wraps one page of appraisals: the ShowAllAppraisements entries, a total count and three page
 * numbers, all set and read through plain accessors. Nothing here derives one page number from
 * another. thisPageNumber, lastPageNumber and nextPageNumber are only as consistent as the values
 * stored in them.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;
import java.util.List;

public class ShowAllAppraisementsInfo implements Serializable{

    /**
     * A String while the page numbers are ints, so comparing the count with a list size needs a
     * parse first.
     */
    private String count;
    private int thisPageNumber;
    private int lastPageNumber;
    /**
     * Defaults to 0 when never set, which a caller cannot tell apart from an explicit 0.
     */
    private int nextPageNumber;
    private List<ShowAllAppraisements> appraisements;

    public List<ShowAllAppraisements> getAppraisements() {
        return appraisements;
    }

    public String getCount() {
        return count;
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

    public void setAppraisements(List<ShowAllAppraisements> appraisements) {
        this.appraisements = appraisements;
    }

    public void setCount(String count) {
        this.count = count;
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
        return "ShowAllAppraisementsInfo{" +
                "count='" + count + '\'' +
                ", appraisements=" + appraisements +
                ", thisPageNumber=" + thisPageNumber +
                ", lastPageNumber=" + lastPageNumber +
                ", nextPageNumber=" + nextPageNumber +
                '}';
    }
}
