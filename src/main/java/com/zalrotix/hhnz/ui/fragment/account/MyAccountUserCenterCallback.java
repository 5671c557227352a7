/*
 * Network callback that hands a successful UserCenter response to
 * MyAccountFragment.showUserCenter; failures do nothing, and start and finish defer to
 * ResponseListener.
 */
package com.zalrotix.hhnz.ui.fragment.account;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.account.UserCenter;

class MyAccountUserCenterCallback extends ResponseListener<UserCenter> {
    final MyAccountFragment fragment;

    MyAccountUserCenterCallback(MyAccountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onFailure(int statusCode,String error_msg) {}

    @Override
    public void onSuccess(UserCenter center) {
        // center is passed on without a null check.
        fragment.showUserCenter(center);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
