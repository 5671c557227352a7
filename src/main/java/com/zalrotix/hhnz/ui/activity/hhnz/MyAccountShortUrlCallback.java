/*
 * Handles a user-info request for MyAccount. It shows a wait dialog on start, and on failure it
 * shows the message as a toast and hides the dialog. On success it copies short_url and short_qr
 * into the screen's userInfo, stores that userInfo in the application and refreshes the user and
 * share views.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;
import com.zalrotix.hhnz.utils.LogUtil;

class MyAccountShortUrlCallback extends ResponseListener<UserInfoBean> {
    final MyAccount account;

    MyAccountShortUrlCallback(MyAccount account) {
        this.account = account;
    }

    @Override
    public void onStart() {
        super.onStart();
        account.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String msg) {
        account.showToastMsg(msg);
        account.hideWaitDialog();
    }

    @Override
    public void onSuccess(UserInfoBean userinfo) {
        LogUtil.logErrorCaller(userinfo.toString());
        // Only these two fields are taken from the response; every other field of the existing
        // userInfo keeps its value.
        account.userInfo.setShort_url(userinfo.getShort_url());
        account.userInfo.setShort_qr(userinfo.getShort_qr());
        hhscApplication.getInstance2().setUserInfo(account.userInfo);
        account.refreshUserInfo();
        account.refreshShareInfo();
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
