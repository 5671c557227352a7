/*
 * Wraps one userid in Data. super(token) runs first, as Java requires, so BasePostBean's appid and
 * token are set before Data is created. Data is then filled from the userid argument.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/get_shop request.
 */
public class GetShopPost extends BasePostBean {
    private Data data;

    public GetShopPost(String userid, String token) {
        super(token);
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
