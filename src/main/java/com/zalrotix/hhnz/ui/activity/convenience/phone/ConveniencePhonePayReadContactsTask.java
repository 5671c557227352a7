/*
 * Looks up the current top-up number in the contacts after access is granted. It shows the
 * matching name as the title, or a not-in-contacts label when there is none. It runs only when the
 * logged-in account has a phone.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.utils.AppNavigator;

class ConveniencePhonePayReadContactsTask implements Runnable {
  final ConveniencePhonePayHandler handler;

  ConveniencePhonePayReadContactsTask(ConveniencePhonePayHandler handler) {
    this.handler = handler;
  }

  @Override
  public void run() {
    if(hhscApplication.getInstance().getUserInfo() != null && !TextUtils.isEmpty(hhscApplication.getInstance().getUserInfo().getPhone())){
      String name = null;
      try {
        name = AppNavigator.getContactName(this.handler.activity, handler.activity.phoneNumber);
      }catch (Exception e){
        handler.activity.showToastMsg("您已拒绝读取联系人权限，为了您更好的体验，请到应用权限管理中心设置权限!");
      }
      if(!TextUtils.isEmpty(name)){
        handler.activity.mTvTitle.setText(name);
      }else {
        handler.activity.mTvTitle.setText("不在通讯录");
      }
    }
  }
}
