/*
 * Holds radio_id, shop id, category_id and user id as ints, plus title and info as Strings. All of
 * them are copied into a new Data object once the token has gone to BasePostBean, and getData
 * exposes that object by reference.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's radio/send_radio request.
 */
public class RadioSendPostBean extends BasePostBean {
    private Data data;

    /**
     * The order here is radio_id, bShopID, category_id, userid, which differs from
     * RadioSavePostBean's bShopID, userid, then radio_id last. The four ints type-check in any
     * order, so match this signature exactly.
     */
    public RadioSendPostBean(String token, int radio_id, int bShopID, int category_id, int userid, String title, String info) {
        super(token);
        data = new Data();
        data.radio_id = radio_id;
        data.bShopID = bShopID;
        data.category_id = category_id;
        data.userid = userid;
        data.title = title;
        data.info = info;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int radio_id;
        private int bShopID;
        /**
         * A category id is carried here, where RadioSavePostBean carries checkedRadioButtonId
         * instead.
         */
        private int category_id;
        private int userid;
        private String title;
        private String info;

        public int getBShopID() {
            return bShopID;
        }

        public void setBShopID(int bShopID) {
            this.bShopID = bShopID;
        }

        public int getCategory_id() {
            return category_id;
        }

        public void setCategory_id(int category_id) {
            this.category_id = category_id;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public int getRadio_id() {
            return radio_id;
        }

        public void setRadio_id(int radio_id) {
            this.radio_id = radio_id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
