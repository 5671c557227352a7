/*
 * Builds a body whose Data holds phone, password and version, with token passed to BasePostBean
 * and kept beside the preset appid.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/login request.
 */
public class LoginPost extends BasePostBean {
    private Data data;

    /**
     * Unlike most sibling bodies, token is not last here: the order is phone, password, token,
     * version. All four are Strings, so a call that puts version third still compiles.
     */
    public LoginPost(String phone, String password, String token, String version) {
        super(token);
        data = new Data();
        data.phone = phone;
        data.password = password;
        data.version = version;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String phone;
        private String password;
        /**
         * Stored as given; nothing here fills it in automatically.
         */
        private String version;

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
