/*
 * Runs on the handler's looper and turns message code 1 into a bind request for the list row whose
 * position travels in arg1; every other code is ignored.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.hhnz.ThirdLogin;

class OtherBindHandler extends Handler {
  final OtherAccountBindActivity activity;

  OtherBindHandler(OtherAccountBindActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);

    // 列表项的position
    int position = msg.arg1;
    switch (msg.what) {
      case 1:
        ThirdLogin thirdLogin = activity.adapter.getItem(position);
        activity.bindThirdLogin(thirdLogin.getId(), thirdLogin.getType());
        break;
    }
  }
}
