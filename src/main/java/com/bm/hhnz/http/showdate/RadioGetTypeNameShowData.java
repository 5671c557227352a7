/*
 * Writes the type name from a successful response onto the given RadioButton.
 */
package com.bm.hhnz.http.showdate;

import android.widget.RadioButton;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.http.bean.RadioGetTypeNameBean;

public class RadioGetTypeNameShowData implements ShowData<RadioGetTypeNameBean>
{
    private RadioButton radioButton;

    public RadioGetTypeNameShowData(RadioButton radioButton) {
        this.radioButton = radioButton;
    }

    @Override
    public void showData(RadioGetTypeNameBean radioGetTypeNameBean) {
        // On failure the button keeps whatever text it already had.
        if(radioGetTypeNameBean.isSuccess())
            radioButton.setText(radioGetTypeNameBean.getData());
    }
}
