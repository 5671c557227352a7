/*
 * Holds one fueling account's details: the account id and name, gas card number and phone, plus
 * two separate lists of PhoneGoods price entries kept under cnpcPrice and sinopecrPrice. Each
 * field is set and read on its own through plain accessors, and nothing here checks the values or
 * links them to each other.
 */
package com.zalrotix.hhnz.http.bean.convenience.shiyou;

import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneGoods;

import java.io.Serializable;
import java.util.List;

/**
 * 加油详情
 */
public class ShiYouInfo implements Serializable{

    private String accountId;

    private String acctName;

    /**
     * Price options kept as a list of PhoneGoods; the getter returns this same list object, not a
     * copy, so changes a caller makes to it show up here.
     */
    private List<PhoneGoods> cnpcPrice;

    private String gasCardNo;

    private String phone;

    private List<PhoneGoods> sinopecrPrice;

    public String getAccountId() {
        return this.accountId;
    }

    public String getAcctName() {
        return this.acctName;
    }

    public List<PhoneGoods> getCnpcPrice() {
        return this.cnpcPrice;
    }

    public String getGasCardNo() {
        return this.gasCardNo;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }

    public void setCnpcPrice(List<PhoneGoods> cnpcPrice) {
        this.cnpcPrice = cnpcPrice;
    }

    public void setGasCardNo(String gasCardNo) {
        this.gasCardNo = gasCardNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<PhoneGoods> getSinopecrPrice() {
        return this.sinopecrPrice;
    }

    public void setSinopecrPrice(List<PhoneGoods> sinopecrPrice) {
        this.sinopecrPrice = sinopecrPrice;
    }

    /**
     * Prints both price lists first through List.toString, which calls each PhoneGoods' own
     * toString, then the string fields in single quotes; a field that was never set prints as
     * null.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder()
                .append("ShiYouInfo{cnpcPrice=").append(this.cnpcPrice)
                .append(", sinopecrPrice=").append(this.sinopecrPrice)
                .append(", phone='").append(this.phone).append('\'')
                .append(", gasCardNo='").append(this.gasCardNo).append('\'')
                .append(", acctName='").append(this.acctName).append('\'')
                .append(", accountId='").append(this.accountId).append('\'')
                .append('}');
        return builder.toString();
    }
}
