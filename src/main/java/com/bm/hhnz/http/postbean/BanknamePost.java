/*
 * Wraps a single number parameter: token goes to BasePostBean and number goes into a new Data. The
 * data field has no setter, so the object created at construction stays in place, though its
 * number can still change through setNumber.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's money/get_bankname request.
 */
public class BanknamePost extends BasePostBean {
    private Data data;

    public BanknamePost(String number, String token) {
        super(token);
        data = new Data();
        data.number = number;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String number;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
