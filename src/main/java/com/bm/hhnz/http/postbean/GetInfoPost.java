/*
 * Sends a single phone String inside Data. The constructor takes phone first and token last, and
 * getData hands back the same Data object, so calling setPhone on it changes this body.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/get request.
 */
public class GetInfoPost extends BasePostBean {
    private Data data;

    public GetInfoPost(String phone, String token) {
        super(token);
        data = new Data();
        data.phone = phone;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
