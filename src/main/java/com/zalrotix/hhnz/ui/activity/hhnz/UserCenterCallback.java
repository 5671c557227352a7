/*
 * Updates MyAccount from a user-center response. It fills the coupon count label, merges level
 * data into the application's cached user-level bean, then shows whatever level the application
 * holds. Failures change nothing, and the wait dialog is hidden in onFinish.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.UserCenter;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;

class UserCenterCallback extends ResponseListener<UserCenter> {
    final MyAccount account;

    UserCenterCallback(MyAccount account) {
        this.account = account;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onFailure(int code, String msg) {
    }

    @Override
    public void onSuccess(UserCenter userCenter) {

        // A null response or an empty coupon count shows "0" instead of a blank label.
        account.youhuiquanValueTv.setText((userCenter==null||TextUtils.isEmpty(userCenter.getCoupon_num()))?"0":userCenter.getCoupon_num());
        UserLevelBean userLevelBean = hhscApplication.getInstance2().getUserLevel();
        // The cached bean is updated only when one already exists; none is created from the
        // response, and showUserLevel below still gets whatever the application holds, which may
        // be null.
        if(userLevelBean != null && userCenter != null) {
            userLevelBean.setMyLevel(userCenter.getExpLevel());
            userLevelBean.setMyExp(userCenter.getExp());
            userLevelBean.setLevelList(userCenter.getLevelList());
            userLevelBean.setMyLevelName(userCenter.getExpLevelName());
            userLevelBean.setMyIntegral(userCenter.getIntegral());

            // Written back so that the application's stored level holds the new level, experience,
            // level list, level name and integral.
            hhscApplication.getInstance2().setUserLevel(userLevelBean);
        }

        account.showUserLevel(hhscApplication.getInstance2().getUserLevel());
    }

    @Override
    public void onFinish() {
        super.onFinish();
        account.hideWaitDialog();
    }
}
