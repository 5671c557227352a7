/*
 * Collects the details of a passenger to be added: name, birthday, certificate type and number,
 * mobile phone, sex and passenger type, plus an int type. Dates and identifiers are kept as
 * strings exactly as given, with no format checks, and every setter simply overwrites its field.
 */
package com.zalrotix.hhnz.http.bean.convenience;

import java.io.Serializable;

public class PassengerAdd implements Serializable {
    /**
     * These fields have no access modifier, so code in the same package can read and write them
     * directly, bypassing the setters.
     */
    int type;
    String birthday;
    String certificateNo;
    String certificateType;
    String mobilePhone;
    String name;
    /**
     * Sex is an int and defaults to 0 when unset, so an unset value cannot be told apart from one
     * deliberately set to 0.
     */
    int sex;
    String passengerType;

    public String getBirthday() {
        return birthday;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public String getCertificateType() {
        return certificateType;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getName() {
        return name;
    }

    public String getPassengerType() {
        return passengerType;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public void setCertificateType(String certificateType) {
        this.certificateType = certificateType;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassengerType(String passengerType) {
        this.passengerType = passengerType;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "PassengerAdd{" +
                "type=" + type +
                ", birthday='" + birthday + '\'' +
                ", certificateNo='" + certificateNo + '\'' +
                ", certificateType='" + certificateType + '\'' +
                ", mobilePhone='" + mobilePhone + '\'' +
                ", name='" + name + '\'' +
                ", sex=" + sex +
                ", passengerType='" + passengerType + '\'' +
                '}';
    }
}
