/*
 * Logs the user out from DialogActivity. It drops the token, push binding, referral, profile and
 * level data, signs out of Tencent IM and removes WebView cookies. It then installs a placeholder
 * user and opens the home screen. Other parts of the app learn of the logout through an "exit"
 * broadcast and a "user_login_out" change notification.
 */
package com.zalrotix.hhnz.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.MyRefers;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;
import com.zalrotix.hhnz.observer.ChangeNotifier;
import com.zalrotix.hhnz.receiver.BroadcastSender;
import com.zalrotix.hhnz.ui.activity.hhnz.DynamicNZhomeActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.LoginHelper;
import com.tencent.TIMManager;

@NBSInstrumented
class LogoutClickListener implements View.OnClickListener {
    final DialogActivity activity;

    LogoutClickListener(DialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // 清除各种缓存
        hhscApplication.getInstance2().setUserToken((String) null);
        hhscApplication.getInstance2().unbindPushAccount();
        hhscApplication.getInstance2().setMyRefers((MyRefers) null);
        hhscApplication.getInstance2().setUserInfo((UserInfoBean) null);
        hhscApplication.getInstance2().setUserLevel((UserLevelBean) null);

        // 登出腾讯IM
        TIMManager.getInstance().logout();

        CookieManager.getInstance().removeAllCookie();
        User user = new User();
        // "-1" is the id that MainTabCheckedListener treats as not logged in.
        user.setId("-1");
        hhscApplication.getInstance2().setCurrentUser(user);
        // The placeholder user is installed first, so this call reads "-1" as the id.
        LoginHelper.loginWithHandler(activity, hhscApplication.getInstance2().getCurrentUser().getId(), null);

        // 发送登出Broadcast
        BroadcastSender.sendAction(activity, "exit");
        Bundle bundle = new Bundle();
        // The home activity receives "to_login" set to true in its extras.
        bundle.putBoolean("to_login", true);
        ActivityLauncher.startActivityBundleFinish(activity, DynamicNZhomeActivity.class, bundle, true);
        // Observers are notified last, after all the session state above has been reset.
        ChangeNotifier.getInstance().notifyChange((Object) null, "user_login_out");
        NBSEventTraceEngine.onClickEventExit();
    }
}
