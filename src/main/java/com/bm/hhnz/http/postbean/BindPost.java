/*
 * Builds a request body with userid and bId in its Data, while BasePostBean stores the token.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/bind_shop request.
 */
public class BindPost extends BasePostBean {
    private Data data;

    public BindPost(String userid, String bId, String token) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.bId = bId;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String userid;
        private String bId;

        /**
         * Under JavaBeans naming, getBId names a property "BId", not "bId", because a name whose
         * first two letters are capitals keeps its case. The field itself is bId.
         */
        public String getBId() {
            return bId;
        }

        public void setBId(String bId) {
            this.bId = bId;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
