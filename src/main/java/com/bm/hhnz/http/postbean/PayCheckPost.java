/*
 * Gathers three strings, type, code and vcode, into a nested Data object whose reference getData
 * returns. The constructor first hands the token to BasePostBean.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's money/pay_check request.
 */
public class PayCheckPost extends BasePostBean {
    private Data data;

    /**
     * No user id is carried, unlike the other money requests. All four parameters are Strings, so
     * callers must keep their order, with the token last.
     */
    public PayCheckPost(String type, String code, String vcode, String token) {
        super(token);
        data = new Data();
        data.type = type;
        data.code = code;
        data.vcode = vcode;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String type;
        private String code;
        private String vcode;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getVcode() {
            return vcode;
        }

        public void setVcode(String vcode) {
            this.vcode = vcode;
        }
    }
}
