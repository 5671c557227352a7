/*
 * Carries one insurance offer's title, detail text, name and price, plus the passengers it applies
 * to. Each field is read and written only through its own getter and setter, and nothing is
 * checked or derived here.
 */
package com.zalrotix.hhnz.http.bean.convenience.train;

import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;
import java.io.Serializable;
import java.util.List;

/**
 * A travel insurance offer with the passengers it covers.
 */
public class InsureTitleDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    private String title;
    private String detail;
    private String name;
    /**
     * The price is text, so it must be parsed before any sum or comparison.
     */
    private String price;
    private List<PassengerInfo> names;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns the held list itself rather than a copy, so changes the caller makes to it show up
     * in this object; it is null until setNames runs.
     */
    public List<PassengerInfo> getNames() {
        return names;
    }

    public void setNames(List<PassengerInfo> names) {
        this.names = names;
    }
}
