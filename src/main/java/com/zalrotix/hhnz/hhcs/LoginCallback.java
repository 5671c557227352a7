/*
 * Turns the splash screen's login response into the next URL to open. On failure it falls back to
 * the logout URL. On success it builds the login URL from the signed request fields plus the
 * device id and app version, then opens it.
 */
package com.zalrotix.hhnz.hhcs;

import com.zalrotix.hhnz.hhcs.bean.LoginInfo;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;

class LoginCallback extends ResponseListener<LoginInfo> {
  final HhcsSplashActivity activity;

  LoginCallback(HhcsSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(int errorCode, String errorMessage) {
    activity.targetUrl = activity.logoutUrl;
    activity.openTargetUrl();
  }

  @Override
  public void onSuccess(LoginInfo loginInfo) {
    activity.targetUrl = loginInfo.getUrl()
        + "?data="
        + loginInfo.getDesData()
        + "&request_id="
        + loginInfo.getRequest_id()
        + "&request_time="
        + loginInfo.getRequest_time()
        + "&sign="
        + loginInfo.getSign()
        + "&client_unique_id="
        + hhscApplication.getInstance2().getDeviceId2()
        + "&app_version="
        + hhscApplication.getInstance2().getVersionName();
    // openTargetUrl reads targetUrl, so the field must be set first.
    activity.openTargetUrl();
  }
}
