/*
 * Builds the request body in one step. The constructor hands token to BasePostBean, which keeps it
 * beside its preset appid, and stores bank in a fresh Data object. getData returns that object
 * itself, not a copy.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's money/bank_logo request.
 */
public class BankLogoPost extends BasePostBean {
    private Data data;

    public BankLogoPost(String bank, String token) {
        super(token);
        data = new Data();
        data.bank = bank;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String bank;

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }
    }
}
