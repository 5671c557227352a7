/*
 * Request body with one code: the constructor gives the token to the base class and puts the code
 * in a new Data, reached through getData.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's money/unbind request.
 */
public class UnbindPost extends BasePostBean {
    private Data data;

    public UnbindPost(String code, String token) {
        super(token);
        data = new Data();
        // The code is stored as given; null or empty values are not rejected.
        data.code = code;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String code;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
