/*
 * Carries one shop record as five String fields with plain getters and setters. Nothing is
 * validated or derived, so each field stays null until its setter is called.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's user/get_shop request.
 */
public class ShopBean implements Serializable {
    /**
     * Unlike the snake_case fields of the share beans, this name is camelCase, and getAddrAll and
     * setAddrAll follow it exactly.
     */
    private String addrAll;
    private String id;
    private String logo;
    private String name;
    private String qr;

    public String getAddrAll() {
        return addrAll;
    }

    public void setAddrAll(String addrAll) {
        this.addrAll = addrAll;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }
}
