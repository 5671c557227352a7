/*
 * Puts a read count from the response into a TextView, falling back to "0" when the request fails.
 */
package com.bm.hhnz.http.showdate;

import android.widget.TextView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.http.bean.RadioReadCountBean;

public class RadioReadCountShowData implements ShowData<RadioReadCountBean>
{
    private TextView textRead;

    public RadioReadCountShowData(TextView textRead) {
        this.textRead = textRead;
    }

    @Override
    public void showData(RadioReadCountBean radioReadCountBean) {
        if(radioReadCountBean.isSuccess())
        {
            // String concatenation turns the data into text, whatever type getData returns.
            textRead.setText("" + radioReadCountBean.getData());
        }
        else
        {
            textRead.setText("0");
        }
    }
}
