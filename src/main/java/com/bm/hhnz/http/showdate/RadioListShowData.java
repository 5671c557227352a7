/*
 * ShowData callback for radio list responses. The constructor stores the ListView, its context, a
 * RadioStationSubBean, a title and an Activity. showData only tests that the response succeeded
 * and has data.
 */
package com.bm.hhnz.http.showdate;

import android.app.Activity;
import android.content.Context;
import android.widget.ListView;

import com.bm.base.interfaces.ShowData;
import com.bm.hhnz.http.bean.RadioListBean;
import com.bm.hhnz.http.bean.RadioStationSubBean;

public class RadioListShowData implements ShowData<RadioListBean>
{
    private ListView listView;
    private Context context;
    private RadioStationSubBean bean;
    private String title;
    private Activity activity;

    public RadioListShowData(ListView listView, RadioStationSubBean bean, String title, Activity activity) {
        this.listView = listView;
        // The context is taken from the ListView, so the view passed in must not be null.
        context = listView.getContext();
        this.bean = bean;
        this.title = title;
        this.activity = activity;
    }

    @Override
    public void showData(RadioListBean radioListBean) {
        if(radioListBean.isSuccess() && radioListBean.getData() != null)
        {
        }
    }
}
