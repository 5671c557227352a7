/*
 * Checks the new number before asking for confirmation: the trimmed input must be non-empty and
 * must pass AppNavigator.isPhoneNumber. Otherwise a toast explains the problem and nothing more
 * happens.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.AppNavigator;

@NBSInstrumented
class ChangePhoneSubmitClickListener implements View.OnClickListener {
    final ChangePhoneActivity activity;

    ChangePhoneSubmitClickListener(ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The empty check runs first, so an empty field gets its own message rather than the
        // format error.
        if (TextUtils.isEmpty(activity.mEtPhone.getText().toString().trim())) {
            activity.showToastMsg("请输入新的手机号码");
        } else if(!AppNavigator.isPhoneNumber(activity.mEtPhone.getText().toString().trim())){
            activity.showToastMsg("电话号码格式错误");
        }else {
            activity.showConfirmDialog();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
