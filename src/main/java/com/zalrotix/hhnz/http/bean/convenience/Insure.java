/*
 * Carries one insurance option as five strings: its code, limit, name, purchase price and
 * settlement price. Prices stay as text, so any arithmetic needs the caller to parse them first.
 * The field names start with capital letters, and the setters assign them without this., which
 * works because the parameter names are lower-case.
 */
package com.zalrotix.hhnz.http.bean.convenience;

import java.io.Serializable;

public class Insure implements Serializable {
    private String InsuranceCode;
    private String InsuranceLimit;
    private String InsuranceName;
    private String PurchasePrice;
    private String SettlementPrice;

    public String getInsuranceCode() {
        return InsuranceCode;
    }

    public String getInsuranceLimit() {
        return InsuranceLimit;
    }

    public String getInsuranceName() {
        return InsuranceName;
    }

    public String getPurchasePrice() {
        return PurchasePrice;
    }

    public String getSettlementPrice() {
        return SettlementPrice;
    }

    public void setInsuranceCode(String insuranceCode) {
        InsuranceCode = insuranceCode;
    }

    public void setInsuranceLimit(String insuranceLimit) {
        InsuranceLimit = insuranceLimit;
    }

    public void setInsuranceName(String insuranceName) {
        InsuranceName = insuranceName;
    }

    public void setPurchasePrice(String purchasePrice) {
        PurchasePrice = purchasePrice;
    }

    public void setSettlementPrice(String settlementPrice) {
        SettlementPrice = settlementPrice;
    }
}
