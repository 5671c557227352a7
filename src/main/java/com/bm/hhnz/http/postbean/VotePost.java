/*
 * Request body with a user id and a bind id: the constructor passes the token to the base class
 * and copies both into a new Data returned by getData.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's shop/vote request.
 */
public class VotePost extends BasePostBean {
    private Data data;

    /**
     * Takes userid before bindId, the opposite of VoteGetPost; because both are Strings, swapped
     * arguments still compile.
     */
    public VotePost(String userid, String bindId, String token) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.bindId = bindId;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String userid;
        private String bindId;

        public String getBindId() {
            return bindId;
        }

        public void setBindId(String bindId) {
            this.bindId = bindId;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
