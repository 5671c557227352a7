/*
 * Wraps one page of order results: a list of ConvenienceOrder records plus lastPageNumber, both
 * filled through setters and returned unchanged.
 */
package com.zalrotix.hhnz.http.bean.convenience.order;

import java.io.Serializable;
import java.util.List;

public class ConvenienceOrderGroup implements Serializable {
    /**
     * Defaults to 0 when never set, and no range is enforced here.
     */
    private int lastPageNumber;
    private List<ConvenienceOrder> orderList;

    public int getLastPageNumber() {
        return lastPageNumber;
    }

    public void setLastPageNumber(final int lastPageNumber) {
        this.lastPageNumber = lastPageNumber;
    }

    public List<ConvenienceOrder> getOrderList() {
        return orderList;
    }

    /**
     * Keeps the given list by reference, so the group and the caller share the same list.
     */
    public void setOrderList(final List<ConvenienceOrder> orderList) {
        this.orderList = orderList;
    }

    @Override
    public String toString() {
        return "ConvenienceOrderGroup{" +
               "lastPageNumber=" + lastPageNumber +
               ", orderList=" + orderList +
               '}';
    }
}
