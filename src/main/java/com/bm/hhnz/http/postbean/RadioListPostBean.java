/*
 * Holds two ints, max_size and start, in a nested Data object after the constructor passes the
 * token to BasePostBean.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's radio/get_all_radios, radio/get_type_radio requests.
 */
public class RadioListPostBean extends BasePostBean {
    private Data data;

    /**
     * max_size is the first int argument and start the second. Both are copied unchecked, so zero
     * or negative values pass through as given.
     */
    public RadioListPostBean(String token, int max_size, int start) {
        super(token);
        data = new Data();
        data.max_size = max_size;
        data.start = start;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int max_size;
        private int start;

        public int getMax_size() {
            return max_size;
        }

        public void setMax_size(int max_size) {
            this.max_size = max_size;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }
    }
}
