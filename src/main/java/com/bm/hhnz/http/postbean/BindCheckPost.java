/*
 * Carries two parameters, code and vcode, in a Data object that the constructor creates, with
 * token passed up to BasePostBean.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's money/bind_check request.
 */
public class BindCheckPost extends BasePostBean {
    private Data data;

    /**
     * Both code arguments are Strings, so a call with code and vcode swapped compiles and stores
     * each under the other's field.
     */
    public BindCheckPost(String code, String vcode, String token) {
        super(token);
        data = new Data();
        data.code = code;
        data.vcode = vcode;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String code;
        private String vcode;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getVcode() {
            return vcode;
        }

        public void setVcode(String vcode) {
            this.vcode = vcode;
        }
    }
}
