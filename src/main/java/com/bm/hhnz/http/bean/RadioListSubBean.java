/*
 * Holds one radio entry from the radio list replies, which RadioListBean keeps as a list. Each
 * entry has a category id, a numeric id, a title and a URL.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's radio/get_all_radios, radio/get_type_radio requests.
 */
public class RadioListSubBean implements Serializable {
    /**
     * category_id is a String here but an int in RadioMineSubBean, so matching entries across the
     * two needs a conversion.
     */
    private String category_id;
    private int id;
    private String radio_title;
    private String radio_url;

    public String getCategory_id() {
        return category_id;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRadio_title() {
        return radio_title;
    }

    public void setRadio_title(String radio_title) {
        this.radio_title = radio_title;
    }

    public String getRadio_url() {
        return radio_url;
    }

    public void setRadio_url(String radio_url) {
        this.radio_url = radio_url;
    }
}
