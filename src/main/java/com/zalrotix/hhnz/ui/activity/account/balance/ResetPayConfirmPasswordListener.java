/*
 * Runs the enter-twice check on ResetPayActivity's password view: the first complete entry is
 * stored, and the next is compared with it. It clears firstInput itself, so the confirmation step
 * follows without outside help.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;

class ResetPayConfirmPasswordListener implements GridPasswordView.OnPasswordChangedListener {

    final ResetPayActivity activity;

    ResetPayConfirmPasswordListener(ResetPayActivity activity){
        this.activity=activity;
    }

    @Override
    public void onInputFinish(String psw) {
        // 第一次输入，保存新密码
        if (activity.firstInput) {
            // Cleared first so the next completed entry takes the comparison branch.
            activity.firstInput = false;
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
                //两次输入密码不一致
                activity.showToastMsg("密码不一致");
                activity.hideActionButton();
            }
        }
    }

    @Override
    public void onTextChanged(String psw) {
        // Any length other than 6 hides the button and marks the input incomplete until
        // onInputFinish runs again.
        if (psw.length() != 6) {
            //按键消失
            activity.inputComplete = false;
            activity.hideActionButton();
        }
    }

}
