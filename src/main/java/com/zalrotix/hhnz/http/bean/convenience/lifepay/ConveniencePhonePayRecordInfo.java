/*
 * Wraps a single type value kept as text, not a number, so any check against it must compare
 * strings.
 */
package com.zalrotix.hhnz.http.bean.convenience.lifepay;

import java.io.Serializable;

/**
 * A phone credit / data top-up record.
 */
public class ConveniencePhonePayRecordInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
