/*
 * Builds the largest body here. The constructor takes ten parameter Strings plus token, passes
 * token to BasePostBean and copies the ten into a fresh Data in declaration order. Data is
 * Serializable like its outer class, so a Java-serialized body includes every field. Nothing is
 * validated, parsed or trimmed, so numeric-looking values such as number, idNum and creditNum are
 * kept as the exact text given.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's money/bind request.
 */
public class MoneyBindPost extends BasePostBean {
    private Data data;

    /**
     * Takes eleven Strings in a row: userid, bankId, name, number, idType, idNum, phone, cardType,
     * creditTime, creditNum, token. Any two swapped still compile, so only the argument order
     * keeps, for example, idNum out of number.
     */
    public MoneyBindPost(String userid, String bankId, String name, String number, String idType, String idNum, String phone, String cardType, String creditTime, String creditNum, String token) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.bankId = bankId;
        data.name = name;
        data.number = number;
        data.idType = idType;
        data.idNum = idNum;
        data.phone = phone;
        data.cardType = cardType;
        data.creditTime = creditTime;
        data.creditNum = creditNum;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String userid;
        private String bankId;
        private String name;
        private String number;
        private String idType;
        private String idNum;
        private String phone;
        private String cardType;
        private String creditTime;
        private String creditNum;

        /**
         * The getters appear in alphabetical order, not in the constructor's order, so read the
         * constructor when matching arguments to fields.
         */
        public String getBankId() {
            return bankId;
        }

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getCreditNum() {
            return creditNum;
        }

        public void setCreditNum(String creditNum) {
            this.creditNum = creditNum;
        }

        public String getCreditTime() {
            return creditTime;
        }

        public void setCreditTime(String creditTime) {
            this.creditTime = creditTime;
        }

        public String getIdNum() {
            return idNum;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public String getIdType() {
            return idType;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
