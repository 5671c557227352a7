/*
 * Assembles ten String parameters into a nested Data object: phone, pass, verify, recommend, shop,
 * sex, name and the province, city and district ids. The constructor gives the token to
 * BasePostBean and copies every other argument across unchanged. getData then returns that one
 * object, so setter calls on it alter the request.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/regist request.
 */
public class RegistPost extends BasePostBean {
    private Data data;

    /**
     * The token sits eighth, between name and provinceId, rather than first or last as in sibling
     * beans. With eleven String parameters the compiler cannot flag a shifted argument, so every
     * call site must follow this exact order.
     */
    public RegistPost(String phone, String pass, String verify, String recommend, String shop, String sex, String name, String token, String provinceId, String cityId, String districtId) {
        super(token);
        // No field is validated or trimmed; nulls and empty strings are stored as given.
        data = new Data();
        data.phone = phone;
        data.pass = pass;
        data.verify = verify;
        data.recommend = recommend;
        data.shop = shop;
        data.sex = sex;
        data.name = name;
        data.provinceId = provinceId;
        data.cityId = cityId;
        data.districtId = districtId;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        /**
         * The phone number is kept as a String, so any leading zeros or plus sign the caller
         * includes are preserved.
         */
        private String phone;
        private String pass;
        private String verify;
        private String recommend;
        private String shop;
        private String sex;
        private String name;
        /**
         * The three location ids are held as Strings, not ints, so their formatting is whatever
         * the caller supplies.
         */
        private String provinceId;
        private String cityId;
        private String districtId;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getDistrictId() {
            return districtId;
        }

        public void setDistrictId(String districtId) {
            this.districtId = districtId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPass() {
            return pass;
        }

        public void setPass(String pass) {
            this.pass = pass;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(String provinceId) {
            this.provinceId = provinceId;
        }

        public String getRecommend() {
            return recommend;
        }

        public void setRecommend(String recommend) {
            this.recommend = recommend;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getShop() {
            return shop;
        }

        public void setShop(String shop) {
            this.shop = shop;
        }

        public String getVerify() {
            return verify;
        }

        public void setVerify(String verify) {
            this.verify = verify;
        }
    }
}
