/*
 * Carries one page of YouLikeItem results together with three page numbers and a channel string.
 * The ints default to 0 and the list and channel to null when never set. getResult returns the
 * stored list itself, so changes a caller makes to that list are seen through this object.
 */
package com.zalrotix.hhnz.http.bean;

import com.zalrotix.hhnz.http.bean.home.YouLikeItem;

import java.io.Serializable;
import java.util.List;

public class YouLikeResult implements Serializable {

    private List<YouLikeItem> result;
    /**
     * The three page numbers are stored independently. Nothing here ties nextPageNumber to
     * thisPageNumber or bounds it by lastPageNumber.
     */
    private int thisPageNumber;
    private int lastPageNumber;
    private int nextPageNumber;
    private String channel;

    public String getChannel() {
        return channel;
    }

    public int getLastPageNumber() {
        return lastPageNumber;
    }

    public int getNextPageNumber() {
        return nextPageNumber;
    }

    public List<YouLikeItem> getResult() {
        return result;
    }

    public int getThisPageNumber() {
        return thisPageNumber;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setLastPageNumber(int lastPageNumber) {
        this.lastPageNumber = lastPageNumber;
    }

    public void setNextPageNumber(int nextPageNumber) {
        this.nextPageNumber = nextPageNumber;
    }

    public void setResult(List<YouLikeItem> result) {
        this.result = result;
    }

    public void setThisPageNumber(int thisPageNumber) {
        this.thisPageNumber = thisPageNumber;
    }

    @Override
    public String toString() {
        return "YouLikeResult{" +
                "result=" + result +
                ", thisPageNumber=" + thisPageNumber +
                ", lastPageNumber=" + lastPageNumber +
                ", nextPageNumber=" + nextPageNumber +
                ", channel='" + channel + '\'' +
                '}';
    }
}
