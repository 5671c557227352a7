/*
 * Carries userid and number inside a Data object that the constructor creates. BasePostBean stores
 * the token alongside appid.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's money/get_code request.
 */
public class GetCodePost extends BasePostBean {
    private Data data;

    /**
     * The order is userid, number, token. number shares its name with BanknamePost's single field,
     * but here it sits beside userid.
     */
    public GetCodePost(String userid, String number, String token) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.number = number;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String userid;
        private String number;

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
