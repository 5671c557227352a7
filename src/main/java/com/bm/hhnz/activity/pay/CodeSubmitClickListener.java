/*
 * Reads the verification code typed into the activity's edit field, then either prompts for it or
 * passes the trimmed text to submitVerifyCode.
 */
package com.bm.hhnz.activity.pay;

import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CodeSubmitClickListener implements View.OnClickListener {
  final PayActivity          activity;

  CodeSubmitClickListener(PayActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    // Input that is only whitespace is empty after trim, so "   " shows the toast asking for the
    // code and is not submitted.
    if (TextUtils.isEmpty(activity.verifyCodeEdit.getText().toString().trim())) {
      activity.showToastMsg("请输入验证码");
    } else {
      activity.submitVerifyCode(activity.verifyCodeEdit.getText().toString().trim());
    }
    NBSEventTraceEngine.onClickEventExit();
  }
}
