/*
 * Carries one radio item's detail: BaseBean's status fields plus a static, Serializable Data
 * object holding the title and content strings. getData returns null until setData runs, so
 * callers check it before reading the title or content.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * Reply of the old version's radio/get_radio request.
 */
public class RadioDetailBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** The reply's data. */
    public static class Data implements Serializable {
        private String radio_content;
        private String radio_title;

        public String getRadio_content() {
            return radio_content;
        }

        public void setRadio_content(String radio_content) {
            this.radio_content = radio_content;
        }

        public String getRadio_title() {
            return radio_title;
        }

        public void setRadio_title(String radio_title) {
            this.radio_title = radio_title;
        }
    }
}
