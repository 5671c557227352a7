/*
 * Carries one String, division_name, with a getter and setter named to match its underscore
 * spelling.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

/**
 * 城市信息bean
 *
 */
public class Division implements Serializable{
    private String division_name;

    public String getDivision_name() {
        return division_name;
    }

    public void setDivision_name(String division_name) {
        this.division_name = division_name;
    }
}
