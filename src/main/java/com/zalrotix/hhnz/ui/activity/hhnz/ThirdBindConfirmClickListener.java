/*
 * Confirm-button handler for the third-party bind dialog. It holds the profile values given at
 * construction: open id, nickname, avatar, sex, province and city. On a tap it dismisses the
 * activity's confirm dialog and then passes those same values to confirmBind, so the bind uses the
 * data captured when the dialog was built.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ThirdBindConfirmClickListener implements View.OnClickListener {
    private final ThirdBindPhoneActivity activity;
    private final String openId;
    private final String nickName;
    private final String headImg;
    private final String sex;
    private final String prov;
    private final String city;

    ThirdBindConfirmClickListener(ThirdBindPhoneActivity activity, String openId, String nickName, String headImg, String sex, String prov, String city) {
        this.activity = activity;
        this.openId = openId;
        this.nickName = nickName;
        this.headImg = headImg;
        this.sex = sex;
        this.prov = prov;
        this.city = city;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        this.activity.confirmDialog.dismiss();
        this.activity.confirmBind(this.openId, this.nickName, this.headImg, this.sex, this.prov, this.city);
        NBSEventTraceEngine.onClickEventExit();
    }
}
