/*
 * Request body with one user id: the constructor passes the token to the base class and fills a
 * new Data that getData hands out.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's share/get_shorturl, share/sms_share requests.
 */
public class ShareSmsPost extends BasePostBean {
    private Data data;

    public ShareSmsPost(String userid, String token) {
        super(token);
        // Data is created here and never reassigned, so getData never returns null.
        data = new Data();
        data.userid = userid;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String userid;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
