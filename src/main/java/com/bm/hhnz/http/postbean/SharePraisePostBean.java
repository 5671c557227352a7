/*
 * Pairs an id with a user id, both ints, in a nested Data object, after passing the token to
 * BasePostBean.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's share/praise request.
 */
public class SharePraisePostBean extends BasePostBean {
    private Data data;

    /**
     * Here id comes before userid, the reverse of RadioSetReadPostBean's userid-then-id order;
     * swapping them still compiles.
     */
    public SharePraisePostBean(String token, int id, int userid) {
        super(token);
        data = new Data();
        data.id = id;
        data.userid = userid;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int id;
        private int userid;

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
