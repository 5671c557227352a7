package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's radio/read_radio_status request.
 */
public class RadioReadBean extends BaseBean {
    private boolean read;

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
