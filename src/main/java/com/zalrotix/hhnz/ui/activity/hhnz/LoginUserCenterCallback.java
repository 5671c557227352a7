/*
 * Turns the user-center reply into a level record for the application. The level, experience,
 * level list, level name and integral are copied into a new UserLevelBean, which is then stored. A
 * failure shows the server message.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.UserCenter;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;

class LoginUserCenterCallback extends ResponseListener<UserCenter> {
    final LoginActivity activity;

    LoginUserCenterCallback(LoginActivity target) {
        activity = target;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(UserCenter userCenter) {
        UserLevelBean userLevelBean = new UserLevelBean();
        // A null reply still stores an empty bean, which replaces any level record stored before.
        if (userCenter != null) {
            userLevelBean.setMyLevel(userCenter.getExpLevel());
            userLevelBean.setMyExp(userCenter.getExp());
            userLevelBean.setLevelList(userCenter.getLevelList());
            userLevelBean.setMyLevelName(userCenter.getExpLevelName());
            userLevelBean.setMyIntegral(userCenter.getIntegral());
        }
        hhscApplication.getInstance2().setUserLevel(userLevelBean);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
