/*
 * Request bean that names one radio entry by an int radio_id. The token goes to the base
 * constructor, and the id sits in a nested Data object that is replaceable through setData.
 */
package com.bm.hhnz.http.postbean;

public class RadioDetailPostBean extends BasePostBean
{
    private Data data;

    public RadioDetailPostBean(String token, int radio_id) {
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
     * Holds a primitive int, so the id can never be null, unlike the string-based delete bean.
     */
    private class Data
    {
        private int radio_id;

        public Data(int radio_id) {
            this.radio_id = radio_id;
        }

        public int getRadio_id() {
            return radio_id;
        }

        public void setRadio_id(int radio_id) {
            this.radio_id = radio_id;
        }
    }
}
