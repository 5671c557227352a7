/*
 * Request body made of an appid string and a nested Option object that holds one option value. The
 * appid has a fixed default and can be overwritten through setAppid, and the option is written in
 * the constructor.
 */
package com.bm.hhnz.http.postbean;

public class Token {
    private String appid = "YOUR_APP_ID";
    /**
     * Option is created when the field is initialised, so it already exists when the constructor
     * calls setOption.
     */
    private Option data = new Option();

    public Token(String option) {
        data.setOption(option);
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public Option getData() {
        return data;
    }

    public void setData(Option data) {
        this.data = data;
    }

    private class Option {
        private String option;

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }
    }
}
