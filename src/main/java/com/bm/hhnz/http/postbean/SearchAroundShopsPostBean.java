/*
 * Builds the body of a nearby-shop search: the base class keeps the token, and the constructor
 * fills a nested data object with the latitude and longitude as text.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's shop/search_around_shops request.
 */
public class SearchAroundShopsPostBean extends BasePostBean {
    private Data data;

    /**
     * Stores lat and lon exactly as given, with no parsing or range check; the token goes to the
     * base body.
     */
    public SearchAroundShopsPostBean(String token, String lat, String lon) {
        super(token);
        data = new Data();
        data.lat = lat;
        data.lon = lon;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String lat;
        private String lon;

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLon() {
            return lon;
        }

        public void setLon(String lon) {
            this.lon = lon;
        }
    }
}
