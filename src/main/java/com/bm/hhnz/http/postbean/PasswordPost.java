/*
 * Collects the user id and the psw and old strings into a nested Data object, after the
 * constructor passes the token to BasePostBean.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/password request.
 */
public class PasswordPost extends BasePostBean {
    private Data data;

    /**
     * The token is the last argument here. Because userid, psw and old are all Strings, the
     * compiler cannot catch them being passed in the wrong order.
     */
    public PasswordPost(String userid, String psw, String old, String token) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.psw = psw;
        data.old = old;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String userid;
        private String psw;
        private String old;

        public String getOld() {
            return old;
        }

        public void setOld(String old) {
            this.old = old;
        }

        public String getPsw() {
            return psw;
        }

        public void setPsw(String psw) {
            this.psw = psw;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
