/*
 * Checks whether the account has a payment password set and opens the matching screen: password
 * setup if none exists, otherwise verification of the current password, with a wait dialog kept up
 * from onStart to onFinish.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.balancepassword.HasPassword;
import com.zalrotix.hhnz.ui.activity.account.balance.ForgetPassWorldActivity;
import com.zalrotix.hhnz.ui.activity.account.balance.VerifyOldPassWorldActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * 功能描述：账户管理界面--检测账号密码是否设置处理
 */
class PasswordCheckCallback extends ResponseListener<HasPassword> {
    // 外部类
    final AccountManageActivity activity;

    /**
     * @param activity 账户管理类
     */
    PasswordCheckCallback(AccountManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("");
    }

    /**
     * @param code    错误号
     * @param message 提示信息
     */
    @Override
    public void onFailure(int code, String message) {
        activity.showToastMsg(message, 1000);
    }

    @Override
    public void onSuccess(HasPassword data) {
        // A null result opens neither screen.
        if (data != null) {
            if (!data.isSettingPwd()) {
                // The setup screen gets its title, 设置密码, under the key "title".
                Bundle bundle=new Bundle();
                bundle.putString("title","设置密码");
                // 没有设置支付密码，跳入设置添加
                ActivityLauncher.startActivityBundleFinish(activity, ForgetPassWorldActivity.class, bundle, false);
            } else {//跳转到原密码界面
                // The verification screen is opened without any extras.
                ActivityLauncher.startActivity(activity, VerifyOldPassWorldActivity.class);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        activity.hideWaitDialog();
    }
}
