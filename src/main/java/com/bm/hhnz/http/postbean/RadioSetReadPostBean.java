/*
 * Pairs a numeric user id with an id in a nested Data object. The constructor passes the token to
 * BasePostBean before setting both.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's radio/read_radio request.
 */
public class RadioSetReadPostBean extends BasePostBean {
    private Data data;

    /**
     * userid comes before id. Both are ints, so a reversed call compiles but swaps the two values.
     */
    public RadioSetReadPostBean(String token, int userid, int id) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.id = id;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int userid;
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
