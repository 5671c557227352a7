/*
 * Click handler that confirms logout. It dismisses the dialog and clears login state held by
 * hhscApplication, MMBApplication, TIMManager and the WebView cookie store. It then installs a
 * placeholder user with id "-1", broadcasts "exit", switches to LoginActivity and notifies
 * observers with "user_login_out".
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;
import android.webkit.CookieManager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.MyRefers;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;
import com.zalrotix.hhnz.observer.ObserverManager;
import com.zalrotix.hhnz.receiver.BroadcastHelper;
import com.zalrotix.hhnz.ui.activity.hhnz.LoginActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.LoginHelper;
import com.tencent.TIMManager;

import yyt.wintrue.app.MMBApplication;

@NBSInstrumented
class SettingLogoutClickListener implements View.OnClickListener {
  final SettingActivity activity;

  SettingLogoutClickListener(SettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    activity.logoutDialog.dismiss();
    // The push token is cleared before the push account is unbound. The cached refers, user info
    // and level are then nulled so later screens find no logged-in data.
    hhscApplication.getInstance2().setPushToken(null);
    hhscApplication.getInstance2().unbindPushAccount();
    hhscApplication.getInstance2().setMyRefers(null);
    hhscApplication.getInstance2().setUserInfo((UserInfoBean) null);
    hhscApplication.getInstance2().setUserLevel(null);
    MMBApplication.getInstance().clearLoginInfo();
    TIMManager.getInstance().logout();
    //清除缓存数据
    CookieManager.getInstance().removeAllCookie();
    // A fresh User with id "-1" becomes the current user, and the next call reads the id back from
    // the application, so LoginHelper receives "-1".
    User user = new User();
    user.setId("-1");
    hhscApplication.getInstance2().setCurrentUser(user);
    LoginHelper.loginWithHandler(activity, hhscApplication.getInstance2().getCurrentUser().getId(), activity.handler);
    BroadcastHelper.sendAction(activity, "exit");
    ActivityLauncher.startActivityAndFinish(activity, LoginActivity.class, true);
    ObserverManager.getInstance().notifyChange(null, "user_login_out");
    NBSEventTraceEngine.onClickEventExit();
  }
}
