/*
 * Holds one page of MessageBean results with the current, last and next page numbers, through
 * plain accessors and without a toString.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;
import java.util.List;

public class MessageGroup implements Serializable{

    /**
     * The getter returns the stored list itself, or null if none was set.
     */
    private List<MessageBean> result;
    /**
     * Named pageNumber here, where the other paging beans use thisPageNumber; all three numbers
     * read 0 when never set.
     */
    private int pageNumber;
    private int lastPageNumber;
    private int nextPageNumber;

    public int getLastPageNumber() {
        return lastPageNumber;
    }

    public int getNextPageNumber() {
        return nextPageNumber;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public List<MessageBean> getResult() {
        return result;
    }

    public void setLastPageNumber(int lastPageNumber) {
        this.lastPageNumber = lastPageNumber;
    }

    public void setNextPageNumber(int nextPageNumber) {
        this.nextPageNumber = nextPageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setResult(List<MessageBean> result) {
        this.result = result;
    }
}
