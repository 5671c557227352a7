/*
 * Serializable bean for one shop returned by a search: its organisation id, name and address, a
 * phone number and a warehouse id, all as text with plain accessors.
 */
package com.zalrotix.hhnz.http.bean.address;

import java.io.Serializable;

/**
 * A distribution shop (organisation) found by a shop search.
 */
public class SearchAddress implements Serializable {

    private static final long serialVersionUID = 1L;
    private String orgId;
    private String orgName;
    private String orgAddr;
    private String phone;
    /**
     * The warehouse id is stored alongside the shop, but nothing in this class ties it to orgId.
     * The two are independent text fields.
     */
    private String warehouseId;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgAddr() {
        return orgAddr;
    }

    public void setOrgAddr(String orgAddr) {
        this.orgAddr = orgAddr;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}
