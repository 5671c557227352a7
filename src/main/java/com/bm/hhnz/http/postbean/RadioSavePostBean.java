/*
 * Stores six values in a nested Data object: shop id, user id, checkedRadioButtonId, title, info
 * and radio_id. The constructor passes the token to BasePostBean first. getData returns that
 * object itself, so later setter calls change what this bean carries.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's radio/save_draft request.
 */
public class RadioSavePostBean extends BasePostBean {
    private Data data;

    /**
     * The order is three ints, two Strings, then radio_id. Swapping bShopID, userid and
     * checkedRadioButtonId, or title and info, still compiles, so callers must keep this order.
     */
    public RadioSavePostBean(String token, int bShopID, int userid, int checkedRadioButtonId, String title, String info, int radio_id) {
        super(token);
        data = new Data();
        data.bShopID = bShopID;
        data.userid = userid;
        data.checkedRadioButtonId = checkedRadioButtonId;
        data.title = title;
        data.info = info;
        data.radio_id = radio_id;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int bShopID;
        private int userid;
        /**
         * Copied straight from the constructor argument with no lookup or mapping, so the bean
         * holds whatever int the caller passes.
         */
        private int checkedRadioButtonId;
        private String title;
        private String info;
        private int radio_id;

        public int getBShopID() {
            return bShopID;
        }

        public void setBShopID(int bShopID) {
            this.bShopID = bShopID;
        }

        public int getCheckedRadioButtonId() {
            return checkedRadioButtonId;
        }

        public void setCheckedRadioButtonId(int checkedRadioButtonId) {
            this.checkedRadioButtonId = checkedRadioButtonId;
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
