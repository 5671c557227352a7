/*
 * Drives ThirdBindAccountActivity from messages. Code 2 shows the wait dialog and code 3 hides it.
 * Code 0 closes ThirdBindWayActivity and LoginActivity through the activity stack and then this
 * activity; other codes do nothing.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.ActivityStackManager;

class ThirdBindHandler extends Handler {
  final ThirdBindAccountActivity activity;

  ThirdBindHandler(ThirdBindAccountActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);
    switch (msg.what) {
      case 2:
        activity.showWaitDialog("");
        break;
      case 0:
        //关闭登录页面
        ActivityStackManager.getInstance().finishActivity(ThirdBindWayActivity.class);
        ActivityStackManager.getInstance().finishActivity(LoginActivity.class);
        activity.finish();
        break;
      case 3:
        activity.hideWaitDialog();
        break;
    }
  }
}
