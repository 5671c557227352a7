package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's radio/get_type_name request.
 */
public class RadioGetTypeNamePostBean extends BasePostBean {
    private Data data;

    public RadioGetTypeNamePostBean(String token, String category_id) {
        super(token);
        data = new Data();
        data.category_id = category_id;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String category_id;

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }
    }

    /** The same request for a category id held as a number. */
    public RadioGetTypeNamePostBean(String token, int category_id) {
        this(token, String.valueOf(category_id));
    }
}
