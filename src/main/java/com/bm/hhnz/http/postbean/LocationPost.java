/*
 * Carries parent and level in Data, both as Strings, with token handed to BasePostBean.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's location/get request.
 */
public class LocationPost extends BasePostBean {
    private Data data;

    /**
     * The order is parent, level, token. level is text, not a number, so a value like "2" is
     * stored as the characters given and never checked against a range.
     */
    public LocationPost(String parent, String level, String token) {
        super(token);
        data = new Data();
        data.parent = parent;
        data.level = level;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String parent;
        private String level;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }
    }
}
