/*
 * Response listener for the message-center request made from settings. It shows the wait dialog on
 * start, toasts the message on failure and hides the dialog in onFinish. On success it copies the
 * message types into an ArrayList, stores it in a Bundle under "object" and opens
 * MessageSettingsActivity.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.os.Bundle;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.hhnz.MessageCenterBean;
import com.zalrotix.hhnz.ui.activity.hhnz.message.MessageSettingsActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.util.ArrayList;
import java.util.List;

class SettingMessageSettingsCallback extends ResponseListener<MessageCenterBean> {
  final SettingActivity activity;

  SettingMessageSettingsCallback(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.showWaitDialog("");
  }

  @Override
  public void onFailure(int errorCode, String msg) {
    activity.showToastMsg(msg);
  }

  @Override
  public void onSuccess(MessageCenterBean bean) {
    // A null or empty type list opens nothing, and the user stays on settings.
    if (bean.getMessageType() != null && bean.getMessageType().size() > 0) {
      List list = new ArrayList();
      list.addAll(bean.getMessageType());
      Bundle mBundle = new Bundle();
      mBundle.putSerializable("object", (ArrayList) list);
      ActivityLauncher.startActivityBundleFinish(activity, MessageSettingsActivity.class, mBundle, false);
    }
  }

  @Override
  public void onFinish() {
    activity.hideWaitDialog();
  }
}
