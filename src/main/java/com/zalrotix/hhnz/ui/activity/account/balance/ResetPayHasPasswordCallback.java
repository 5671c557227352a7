/*
 * Asks whether the user already has a payment password and prepares ResetPayActivity to match. The
 * loading layout follows the request; on success the answer goes into hasPassword and picks both
 * the action bar title and the listener the password view uses.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.balancepassword.HasPassword;

class ResetPayHasPasswordCallback extends ResponseListener<HasPassword> {

    final ResetPayActivity activity;

    ResetPayHasPasswordCallback(ResetPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.mDataLoadLayout.showDataLoading();
    }

    @Override
    public void onFailure(int errorCode, String msg) {
        activity.mDataLoadLayout.showDataLoadFailed(msg);
    }

    @Override
    public void onSuccess(HasPassword hasPassword) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        // A null body only ends the loading state: no title is set and no password listener is
        // attached by this callback.
        if (hasPassword != null) {
            activity.hasPassword = hasPassword.isSettingPwd();
            // Without a password the view gets setPasswordListener to enter a new one; with one it
            // gets verifyPasswordListener so the old password is checked first.
            if (!activity.hasPassword) {
                // 未设置过密码，设置密码
                activity.commonActionBar.setActionBarTitle(R.string.community_pay_setting_pas);
                activity.mGpvPay.setOnPasswordChangedListener(activity.setPasswordListener);
            } else {
                // 已设置过密码，验证旧密码
                activity.commonActionBar.setActionBarTitle(R.string.community_pay_setting_yuan_pas);
                activity.mGpvPay.setOnPasswordChangedListener(activity.verifyPasswordListener);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
