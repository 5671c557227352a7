/*
 * Handles the splash screen's version check. On failure it shows the message, uses up one retry
 * and asks again, and it closes the activity once the retries run out. On success it stores the
 * version info, builds the logout URL and moves on to the login check.
 */
package com.zalrotix.hhnz.hhcs;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhcs.bean.VersionInfo;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;

class VersionCallback extends ResponseListener<VersionInfo> {
  final HhcsSplashActivity activity;

  VersionCallback(HhcsSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(int errorCode, String errorMessage) {
    activity.showToastMsg(errorMessage, 2000);
    activity.retryCount--;
    // With retryCount 3, the first two failures bring it to 2 and then 1 and retry each time; the
    // third brings it to 0 and finishes.
    if (activity.retryCount != 0) {
      activity.requestVersion("0");
    } else {
      activity.finish();
    }
  }

  @Override
  public void onSuccess(VersionInfo versionInfo) {
    if (versionInfo != null) {
      activity.versionInfo = versionInfo;
      String loginUrl = versionInfo.getCytLoginUrl();
      // An empty login URL falls back to a fixed default base before the logout path is added.
      if (TextUtils.isEmpty(loginUrl)) {
        loginUrl = "http://m.portal.example";
        activity.logoutUrl = loginUrl
            + "/user/logout?client_unique_id="
            + hhscApplication.getInstance2().getDeviceId2()
            + "&app_version="
            + hhscApplication.getInstance2().getVersionName();
      } else {
        activity.logoutUrl = loginUrl
            + "/user/logout?client_unique_id="
            + hhscApplication.getInstance2().getDeviceId2()
            + "&app_version="
            + hhscApplication.getInstance2().getVersionName();
      }
      activity.checkLoginInfo();
    }
  }
}
