/*
 * Tracks a single password entry on ResetPayActivity: a completed entry is stored and shows the
 * action button, and any length other than 6 hides the button and clears inputComplete.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;

class ResetPayPasswordChangedListener implements GridPasswordView.OnPasswordChangedListener{

    final ResetPayActivity activity;

    ResetPayPasswordChangedListener(ResetPayActivity activity){
        this.activity=activity;
    }
    @Override
    public void onInputFinish(String psw) {
        activity.password = psw;
        activity.showActionButton();
        activity.inputComplete = true;
    }

    @Override
    public void onTextChanged(String psw) {
        if (psw.length() != 6) {
            activity.hideActionButton();
            activity.inputComplete = false;
        }
    }
}
