/*
 * Request bean that sends a mobile number. The token goes to the BasePostBean constructor, and the
 * mobile string is wrapped in a nested Data object that the getter and setter expose.
 */
package com.bm.hhnz.http.postbean;

public class GetUserByMobile extends BasePostBean {
    private Data data;

    public GetUserByMobile(String token, String mobile) {
        super(token);
        data = new Data(mobile);
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so each Data instance keeps a hidden reference to the bean that
     * created it.
     */
    private class Data {
        private String mobile;

        public Data(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

}
