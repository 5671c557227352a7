/*
 * Wraps a list of InsureTitleDetail entries in one field; getInfo returns the list set by setInfo,
 * or null before any set.
 */
package com.zalrotix.hhnz.http.bean.convenience;

import com.zalrotix.hhnz.http.bean.convenience.train.InsureTitleDetail;

import java.io.Serializable;
import java.util.List;

public class InsureInfo implements Serializable {
    private List<InsureTitleDetail> info;

    public List<InsureTitleDetail> getInfo() {
        return info;
    }

    public void setInfo(List<InsureTitleDetail> info) {
        this.info = info;
    }
}
