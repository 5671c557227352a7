/*
 * Request bean that names one radio entry by a string radio_id. The token goes to the base class,
 * and the id is wrapped in a nested Data object built once in the constructor.
 */
package com.bm.hhnz.http.postbean;

public class RadioDeletePostBean extends BasePostBean {

    private Data data;

    public RadioDeletePostBean(String token, String radio_id) {
        super(token);
        data = new Data(radio_id);
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Private inner class, so outside code can reach the payload only through getData and cannot
     * name the Data type directly.
     */
    private class Data
    {
        private String radio_id;

        public Data(String radio_id) {
            this.radio_id = radio_id;
        }

        public String getRadio_id() {
            return radio_id;
        }

        public void setRadio_id(String radio_id) {
            this.radio_id = radio_id;
        }
    }

}
