package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's radio/user_read_radios request.
 */
public class RadioReadListSubBean implements Serializable {
    private int radio_id;

    public int getRadio_id() {
        return radio_id;
    }

    public void setRadio_id(int radio_id) {
        this.radio_id = radio_id;
    }
}
