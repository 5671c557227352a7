/*
 * Merges the short URL and short QR fields from a reply into the UserInfoBean already held by the
 * application, then writes it back. Other fields of the stored bean stay as they were, and
 * failures are ignored.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;

class ShortUrlCallback extends ResponseListener<UserInfoBean> {
    final LoginActivity activity;

    ShortUrlCallback(LoginActivity target) {
        activity = target;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int code, String msg) {

    }

    @Override
    public void onSuccess(UserInfoBean result) {
        // This relies on LoginRequestCallback having stored the user info before it called
        // requestShortUrl.
        UserInfoBean bean = hhscApplication.getInstance2().getUserInfo();
        bean.setShort_url(result.getShort_url());
        bean.setShort_qr(result.getShort_qr());
        hhscApplication.getInstance2().setUserInfo(bean);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
