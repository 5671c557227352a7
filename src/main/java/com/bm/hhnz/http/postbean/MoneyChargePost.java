/*
 * Builds the parameter set for a recharge call. The constructor hands the token to BasePostBean
 * and copies the user id, code and amount into a fresh nested Data object, which getData exposes.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's money/recharge request.
 */
public class MoneyChargePost extends BasePostBean {
    private Data data;

    public MoneyChargePost(String userid, String code, String amount, String token) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.code = code;
        data.amount = amount;
    }

    /**
     * Returns the Data instance created in the constructor itself, not a copy, so setter calls on
     * it change this request's parameters.
     */
    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String userid;
        private String code;
        private String amount;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
