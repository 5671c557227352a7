/*
 * Shows whether a radio entry has been read. It sets the label text and background from app
 * resources: read_already with the radio_read colour, or read_not with the orange_app colour. The
 * label is changed only when the response succeeds.
 */
package com.bm.hhnz.http.showdate;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.R;
import com.bm.hhnz.http.bean.RadioReadBean;

public class RadioReadShowData implements ShowData<RadioReadBean>
{
    private TextView textLogo;
    private Context context;

    public RadioReadShowData(TextView textLogo) {
        this.textLogo = textLogo;
        // The context comes from the label itself, so the same view supplies both the strings and
        // the colours.
        this.context = textLogo.getContext();
    }

    @Override
    public void showData(RadioReadBean radioReadBean) {
        if(radioReadBean.isSuccess())
        {
            // A failed response leaves the label's earlier text and colour in place, and only
            // logs.
            if(radioReadBean.isRead())
            {
                textLogo.setText(context.getString(R.string.read_already));
                textLogo.setBackgroundColor(context.getResources().getColor(R.color.radio_read));
            }
            else
            {
                textLogo.setText(context.getString(R.string.read_not));
                textLogo.setBackgroundColor(context.getResources().getColor(R.color.orange_app));
            }
            Log.i("11", "111111111111111");
        }
        else
        {
            Log.i("22", "222222222222222");
        }

    }
}
