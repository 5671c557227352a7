/*
 * Copies every change in the grid password view into the activity's password field, which the
 * submit listener checks for length six. Finished input does nothing extra.
 */
package com.bm.hhnz.activity.pay;

import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;

class PasswordChangedListener implements GridPasswordView.OnPasswordChangedListener {
  final PayActivity          activity;

  PasswordChangedListener(PayActivity activity) {
    this.activity = activity;
  }

  @Override public void onTextChanged(String psw) {
    activity.password = psw;
  }

  @Override public void onInputFinish(String psw) {}
}
