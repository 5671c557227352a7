/*
 * Wraps one page of order summaries together with the current, last and next page numbers, all
 * stored and returned unchanged; the class neither derives nor checks one page number from
 * another.
 */
package com.zalrotix.hhnz.http.bean.orders;

import java.io.Serializable;
import java.util.List;

public class OrdersInfo implements Serializable {

    /**
     * Primitive ints, so an unset page number reads 0.
     */
    private int thisPageNumber;
    private int lastPageNumber;
    private int nextPageNumber;
    private List<OrderInfo> order;

    public int getLastPageNumber() {
        return lastPageNumber;
    }

    public int getNextPageNumber() {
        return nextPageNumber;
    }

    public List<OrderInfo> getOrder() {
        return order;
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

    public void setOrder(List<OrderInfo> order) {
        this.order = order;
    }

    public void setThisPageNumber(int thisPageNumber) {
        this.thisPageNumber = thisPageNumber;
    }

    @Override
    public String toString() {
        // Wraps every value, the ints and the list alike, in single quotes.
        return "OrdersInfo{" +
                "thisPageNumber='" + thisPageNumber + '\'' +
                ", lastPageNumber='" + lastPageNumber + '\'' +
                ", nextPageNumber='" + nextPageNumber + '\'' +
                ", order='" + order + '\'' +
                '}';
    }

}
