package com.zalrotix.hhnz.http.bean;

import java.io.Serializable;

/**
 * A base-data choice (code and display name), e.g. a way to return goods.
 */
public class BaseDataChild implements Serializable {

    private static final long serialVersionUID = 1L;
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
