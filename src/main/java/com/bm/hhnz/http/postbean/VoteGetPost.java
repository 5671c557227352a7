/*
 * Request body with a bind id and a user id: the constructor passes the token to the base class
 * and copies both into a new Data returned by getData.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's shop/get_vote request.
 */
public class VoteGetPost extends BasePostBean {
    private Data data;

    /**
     * The argument order is bindId, userid, token, the reverse of VotePost's first two; both are
     * Strings, so a swap compiles without warning.
     */
    public VoteGetPost(String bindId, String userid, String token) {
        super(token);
        data = new Data();
        data.bindId = bindId;
        data.userid = userid;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String bindId;
        private String userid;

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
