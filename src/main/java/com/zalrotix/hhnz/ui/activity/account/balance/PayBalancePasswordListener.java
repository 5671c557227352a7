/*
 * Runs the two-step pay-password entry on PayBalanceSettingPasActivity by writing its shared
 * flags. The first finished entry is stored and the second is compared with it. Any edit that
 * leaves other than six characters marks the input incomplete.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;

class PayBalancePasswordListener implements GridPasswordView.OnPasswordChangedListener {
    final PayBalanceSettingPasActivity activity;

    PayBalancePasswordListener(PayBalanceSettingPasActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onInputFinish(String pas) {
        if(this.activity.isFirstInput) {
            // On the first pass the entry is kept and the match flag is reset, e.g. "123456"
            // becomes firstPassword with isPasswordMatch false.
            this.activity.firstPassword = pas;
            this.activity.updateTips();
            this.activity.isInputComplete = true;
            this.activity.isPasswordMatch = false;
        } else if(!this.activity.isFirstInput) {
            this.activity.isInputComplete = true;
            // On the second pass exact string equality decides the match, so "123456" against
            // "123457" leaves isPasswordMatch false.
            if(pas.equals(this.activity.firstPassword)) {
                this.activity.updateTips();
                this.activity.isPasswordMatch = true;
            } else {
                this.activity.isPasswordMatch = false;
                this.activity.updateTips();
            }
        }

    }

    @Override
    public void onTextChanged(String psw) {
        // Any other length, such as five after deleting a digit, clears isInputComplete and calls
        // clearPassword.
        if(psw.length() != 6) {
            this.activity.isInputComplete = false;
            this.activity.clearPassword();
        }

    }
}
