/*
 * Request bean that sends several radio ids in one field. The constructor turns the integer list
 * into one comma-separated string and stores it as the radio_id of a nested Data object, with the
 * token passed to the base class.
 */
package com.bm.hhnz.http.postbean;

import java.util.List;

public class RadioMineDeletePostBean extends BasePostBean
{
    private Data data;

    public RadioMineDeletePostBean(String token, List<Integer> list) {
        super(token);
        data = new Data(list2String(list));
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Joins the ids with commas. A null or empty list gives "", and one item gives just its
     * number. For [3, 7, 12] the loop builds "3,7,12," and the substring cuts off the last comma,
     * leaving "3,7,12". A null element prints as "null".
     */
    private String list2String(List<Integer> list)
    {
        if(list == null || list.isEmpty())
        {
            return "";
        }
        else if(list.size() == 1)
        {
            return "" + String.valueOf(list.get(0));
        }
        else
        {
            String res = "";
            for(int i = 0; i < list.size(); i ++)
            {
                res += (String.valueOf(list.get(i)) + ",");
            }
            res = res.substring(0, res.length() - 1);
            return res;
        }
    }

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
