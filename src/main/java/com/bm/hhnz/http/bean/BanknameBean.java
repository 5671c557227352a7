/*
 * Holds the reply to a bank-name lookup. It has BaseBean's success flag, message and code, plus
 * one nested Data object with the bank name, card type and pay id as strings. Data is a static
 * class, so it can be built without an outer instance.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * Reply of the old version's money/get_bankname request.
 */
public class BanknameBean extends BaseBean {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** The reply's data. */
    public static class Data implements Serializable {
        private String bank_name;
        private String card_type;
        private String pay_id;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }

        public String getCard_type() {
            return card_type;
        }

        public void setCard_type(String card_type) {
            this.card_type = card_type;
        }

        public String getPay_id() {
            return pay_id;
        }

        public void setPay_id(String pay_id) {
            this.pay_id = pay_id;
        }
    }
}
