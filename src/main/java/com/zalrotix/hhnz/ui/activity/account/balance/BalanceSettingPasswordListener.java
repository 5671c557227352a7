/*
 * Reacts to the six-cell password view on BalanceSettingActivity and keeps the activity's stored
 * password, inputComplete and passwordConfirmed in step. The branch taken depends on the
 * activity's firstInput flag, which this listener reads but does not change.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;

class BalanceSettingPasswordListener implements GridPasswordView.OnPasswordChangedListener{

    final BalanceSettingActivity activity;

    BalanceSettingPasswordListener(BalanceSettingActivity activity){
        this.activity=activity;
    }
    @Override
    public void onInputFinish(String psw) {
        // 第一次输入，保存新密码
        if (activity.firstInput) {
            // On the first entry the digits are stored and the button shown, but passwordConfirmed
            // is cleared because nothing has been compared yet.
            activity.password = psw;
            activity.showActionButton();
            activity.inputComplete = true;
            activity.passwordConfirmed = false;
        }

        // 再次输入，校验两次输入是否一致
        else if (!activity.firstInput) {
            activity.inputComplete = true;
            // 输入一致，显示"完成"按钮
            if (psw.equals(activity.password)) {
                activity.showActionButton();
                activity.passwordConfirmed = true;
            } else {
                // 输入不一致置为false
                activity.passwordConfirmed = false;
                activity.showActionButton();
            }
        }
    }

    @Override
    public void onTextChanged(String psw) {
        // Any length other than 6, e.g. 5 after deleting a digit, hides the button and clears
        // inputComplete.
        if (psw.length() != 6) {
            activity.inputComplete = false;
            activity.hideActionButton();
        }
    }
}
