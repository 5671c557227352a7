/*
 * Holds one coupon record as eight String fields and three boolean flags, exposed through getters
 * and setters with no validation and no toString. The flags stay false until their setters run.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

public class Coupon implements Serializable{

    private String id;
    private String name;
    private String aliaName;
    private String type;
    /**
     * Text, like stock below, so numeric comparisons need a parse first, and the value is null if
     * never set.
     */
    private String integral;
    private String validDate;
    private String opTimeString;
    private boolean isDel;
    private boolean isOl;
    /**
     * Its getter is isLimit() while the other two flags use getIsDel() and getIsOl(), though its
     * setter still follows the setIsLimit pattern.
     */
    private boolean isLimit;
    private String stock;

    public String getAliaName() {
        return aliaName;
    }

    public String getId() {
        return id;
    }

    public String getIntegral() {
        return integral;
    }

    public boolean getIsDel() {
        return isDel;
    }

    public boolean getIsOl() {
        return isOl;
    }

    public String getName() {
        return name;
    }

    public String getOpTimeString() {
        return opTimeString;
    }

    public String getStock() {
        return stock;
    }

    public String getType() {
        return type;
    }

    public String getValidDate() {
        return validDate;
    }

    public boolean isLimit() {
        return isLimit;
    }

    public void setAliaName(String aliaName) {
        this.aliaName = aliaName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setIsDel(boolean isDel) {
        this.isDel = isDel;
    }

    public void setIsLimit(boolean limit) {
        // The parameter name differs from the field, so the assignment needs no this qualifier.
        isLimit = limit;
    }

    public void setIsOl(boolean isOl) {
        this.isOl = isOl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpTimeString(String opTimeString) {
        this.opTimeString = opTimeString;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }
}
