/*
 * Builds one RadioButton per radio category inside a RadioGroup and checks the one whose id equals
 * selectID. Each button is inflated from a layout, given a fixed size, and tagged with the
 * category id parsed as an int. The list is used only on success and when it is non-empty.
 */
package com.bm.hhnz.http.showdate;

import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.RadioStationBean;
import com.bm.hhnz.http.bean.RadioStationSubBean;

import java.util.List;

public class RadioMineTypeShowData implements ShowData<RadioStationBean>
{
    private int selectID;
    private RadioGroup radioGroup;


    public RadioMineTypeShowData(RadioGroup radioGroup, int selectID) {
        this.radioGroup = radioGroup;
        this.selectID = selectID;
    }

    @Override
    public void showData(RadioStationBean radioStationBean) {
        if(radioStationBean.isSuccess())
        {
            List<RadioStationSubBean> list = radioStationBean.getData();
            if(list != null && list.size() > 0)
            {
                for(int i = 0; i < list.size(); i ++)
                {
                    RadioButton radioButton = (RadioButton) LayoutInflater.from(radioGroup.getContext())
                            .inflate(R.layout.radio_button_acty_radio_send, null);
                    RadioStationSubBean bean = list.get(i);
                    // TextView.setWidth and setHeight take pixels, so the buttons are 136 by 52
                    // pixels on every screen density.
                    radioButton.setWidth(136);
                    radioButton.setHeight(52);

                    // The category id becomes the view id, so a non-numeric id throws
                    // NumberFormatException and stops the loop partway.
                    int id = Integer.parseInt(bean.getId());
                    radioButton.setId(id);
                    radioButton.setText(bean.getCategory_name());
                    // With selectID 5 and ids 3, 5 and 8, only the second button is checked. If no
                    // id matches, no button starts checked.
                    if(id == selectID)
                        radioButton.setChecked(true);
                    else
                        radioButton.setChecked(false);
                    // Buttons are appended without clearing the group first, so a second call adds
                    // another full set.
                    radioGroup.addView(radioButton);
                }
            }
        }
    }
}
