/*
 * Merges the short URL and short QR values from the response into the application's cached user
 * info and stores it back, keeping every other cached field.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;

class UserInfoCallback extends ResponseListener<UserInfoBean> {
    final DynamicNZhomeActivity activity;

    UserInfoCallback(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Failure leaves the cached user info unchanged.
     */
    @Override
    public void onFailure(int code, String msg) {}

    @Override
    public void onSuccess(UserInfoBean response) {
        // The response is not stored as a whole; only these two fields are copied over.
        UserInfoBean userBean = hhscApplication.getInstance2().getUserInfo();
        userBean.setShort_url(response.getShort_url());
        userBean.setShort_qr(response.getShort_qr());
        hhscApplication.getInstance2().setUserInfo(userBean);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
