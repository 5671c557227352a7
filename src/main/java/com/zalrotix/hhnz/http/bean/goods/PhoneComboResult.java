/*
 * Holds two strings, sid and detailIds, and has no toString, so logging it prints Object's default
 * class name and hash text.
 */
package com.zalrotix.hhnz.http.bean.goods;

import java.io.Serializable;

public class PhoneComboResult implements Serializable {

    private String sid;
    private String detailIds;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getDetailIds() {
        return detailIds;
    }

    public void setDetailIds(String detailIds) {
        this.detailIds = detailIds;
    }
}
