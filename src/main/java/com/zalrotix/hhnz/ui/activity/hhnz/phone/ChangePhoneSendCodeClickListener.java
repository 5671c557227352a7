/*
 * Confirm-button listener: it dismisses activity.dialog first, then asks the activity to send a
 * verification code to the untrimmed text of mEtPhone, all between trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChangePhoneSendCodeClickListener implements View.OnClickListener {
    final ChangePhoneActivity activity;

    ChangePhoneSendCodeClickListener(ChangePhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.dialog.dismiss();
        activity.sendVerifyCode(activity.mEtPhone.getText().toString());
        NBSEventTraceEngine.onClickEventExit();
    }
}
