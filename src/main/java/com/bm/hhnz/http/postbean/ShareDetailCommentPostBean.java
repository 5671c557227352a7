/*
 * Bundles a share id, a user id and a String named temp into a nested Data object, after the
 * constructor gives the token to BasePostBean.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's share/comment request.
 */
public class ShareDetailCommentPostBean extends BasePostBean {
    private Data data;

    /**
     * shareID comes before userid, and both are ints, so reversing them still compiles. temp is
     * stored unchecked, whether null or empty.
     */
    public ShareDetailCommentPostBean(String token, int shareID, int userid, String temp) {
        super(token);
        data = new Data();
        data.shareID = shareID;
        data.userid = userid;
        data.temp = temp;
    }

    /**
     * Returns the constructor's Data object itself.
     */
    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int shareID;
        private int userid;
        private String temp;

        public int getShareID() {
            return shareID;
        }

        public void setShareID(int shareID) {
            this.shareID = shareID;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
