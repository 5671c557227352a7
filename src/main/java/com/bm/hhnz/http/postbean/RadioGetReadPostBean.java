/*
 * Sends only a numeric user id, wrapped in a nested Data object, with the token passed to
 * BasePostBean by the constructor.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's radio/user_read_radios, radio/user_unread_count requests.
 */
public class RadioGetReadPostBean extends BasePostBean {
    private Data data;

    public RadioGetReadPostBean(String token, int userId) {
        super(token);
        data = new Data();
        data.userId = userId;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        /**
         * Spelled userId here, whereas most sibling beans name this field userid.
         */
        private int userId;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
