/*
 * Turns the messages from PhoneInfoCallback into label text. For the account's own number the
 * title reads 账户绑定号码. For any other number it asks for the read-contacts permission and passes
 * requestPermission two tasks: one shows the contact name and the other shows 未知. Message 1 also
 * marks the number as unsupported for data top-up, while message 2 appends a province, city and
 * operator suffix.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.Manifest;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneInfo;

class PhoneInfoHandler extends Handler {
  final ConvenienceFlowActivity activity;

  PhoneInfoHandler(ConvenienceFlowActivity activity) {
    this.activity = activity;
  }

  /**
   * Returns true only when the signed-in user has a phone that equals the number being queried. A
   * missing user or phone counts as not bound.
   */
  private boolean isBoundPhone() {
    if (hhscApplication.getInstance2().getUserInfo() == null
        || hhscApplication.getInstance2().getUserInfo().getPhone() == null) {
      return false;
    }
    return hhscApplication.getInstance2().getUserInfo().getPhone().equals(activity.phoneNum);
  }

  @Override public void handleMessage(Message msg) {
    super.handleMessage(msg);
    switch (msg.what) {
      case 1:
        if (isBoundPhone()) {
          activity.mTvTitle.setText("账户绑定号码");
        } else if (!activity.skipNextLookup) {
          activity.requestPermission(
              2,
              new String[]{
                  Manifest.permission.READ_CONTACTS
              },
              "android:read_contacts",
              new ContactLookupTask(PhoneInfoHandler.this),
              new UnknownTitleTask(PhoneInfoHandler.this)
          );
        }
        // skipNextLookup is a one-shot flag. It suppresses a single contact lookup and is cleared
        // after each message, whichever branch ran.
        activity.skipNextLookup = false;

        activity.mTvType.setText("(暂不支持此号码充流量)");
        activity.hideWaitDialog();
        break;
      case 2:
        PhoneInfo info = (PhoneInfo) msg.obj;
        StringBuffer buf = new StringBuffer();
        if (info != null) {
          if (!TextUtils.isEmpty(info.getProvince())) {
            buf.append(info.getProvince());
          }
          if (!TextUtils.isEmpty(info.getCity())) {
            buf.append(info.getCity());
          }
          if (!TextUtils.isEmpty(info.getOperator())) {
            buf.append(info.getOperator());
          }
        }
        final String title;
        if (!TextUtils.isEmpty(buf.toString())) {
          // Example: province P, city C and an empty operator give "(PC)". If all three are empty
          // the suffix is empty, so no brackets appear.
          title = "(" + buf.toString() + ")";
        } else {
          title = "";
        }
        if (isBoundPhone()) {
          activity.mTvTitle.setText("账户绑定号码" + title);
        } else if (!activity.skipNextLookup) {
          activity.requestPermission(
              2,
              new String[]{
                  Manifest.permission.READ_CONTACTS
              },
              "android:read_contacts",
              new ContactLookupSuffixTask(PhoneInfoHandler.this,title),
              new UnknownSuffixTask(PhoneInfoHandler.this,title)
          );
        }
        activity.skipNextLookup = false;

        activity.hideWaitDialog();
        break;
    }
  }
}
