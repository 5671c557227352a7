/*
 * Handles a settings request from ConvenienceShiyouAcivity. A wait dialog with a fixed message
 * covers the call, and a failure shows the server message as a toast. Success shows a fixed toast
 * and closes the activity.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import com.zalrotix.hhnz.http.ResponseListener;

class SettingCallback extends ResponseListener<String> {
    final ConvenienceShiyouAcivity activity;

    SettingCallback(ConvenienceShiyouAcivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg)
    {
        activity.showToastMsg(msg);
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
        activity.hideWaitDialog();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        activity.showWaitDialog("\u8bf7\u7a0d\u7b49");
    }

    @Override
    public void onSuccess(String data)
    {
        activity.showToastMsg("\u8bbe\u7f6e\u6210\u529f");
        activity.finish();
    }
}
