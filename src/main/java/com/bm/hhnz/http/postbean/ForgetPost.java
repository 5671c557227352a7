/*
 * Collects phone, pass and verify in Data, with token handed to BasePostBean and kept beside its
 * preset appid.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/forget request.
 */
public class ForgetPost extends BasePostBean {
    private Data data;

    /**
     * Takes four String arguments in the order phone, pass, verify, token. The compiler cannot
     * catch a swap, so a call with pass and verify reversed stores each in the other's field.
     */
    public ForgetPost(String phone, String pass, String verify, String token) {
        super(token);
        data = new Data();
        data.phone = phone;
        data.pass = pass;
        data.verify = verify;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String phone;
        private String pass;
        private String verify;

        public String getPass() {
            return pass;
        }

        public void setPass(String pass) {
            this.pass = pass;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getVerify() {
            return verify;
        }

        public void setVerify(String verify) {
            this.verify = verify;
        }
    }
}
