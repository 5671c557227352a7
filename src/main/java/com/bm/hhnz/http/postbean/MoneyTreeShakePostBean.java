/*
 * Holds the same user and shop ids as MoneyTreeInitPostBean plus an action id, all as ints. They
 * sit in a new Data object, built after the token goes to BasePostBean, and getData returns that
 * object by reference.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's shake/shake request.
 */
public class MoneyTreeShakePostBean extends BasePostBean {
    private Data data;

    /**
     * The three ints share one type, so swapped arguments compile silently; keep the order user
     * id, shop id, action id.
     */
    public MoneyTreeShakePostBean(String token, int userid, int bShopID, int actionID) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.bShopID = bShopID;
        data.actionID = actionID;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int userid;
        private int bShopID;
        private int actionID;

        public int getActionID() {
            return actionID;
        }

        public void setActionID(int actionID) {
            this.actionID = actionID;
        }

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
