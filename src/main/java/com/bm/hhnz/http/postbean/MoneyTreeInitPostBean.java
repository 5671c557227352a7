/*
 * Packs a numeric user id and shop id into a nested Data object. The constructor gives the token
 * to BasePostBean before filling Data.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's shake/shakeinit request.
 */
public class MoneyTreeInitPostBean extends BasePostBean {
    private Data data;

    /**
     * The argument order is token, user id, shop id, unlike the Money*Post classes, where the
     * token comes last.
     */
    public MoneyTreeInitPostBean(String token, int userid, int bShopID) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.bShopID = bShopID;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int userid;
        private int bShopID;

        public int getBShopID() {
            return bShopID;
        }

        public void setBShopID(int bShopID) {
            this.bShopID = bShopID;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
