/*
 * When run, dials the number currently shown in MyAccount's thdPhoneTv through
 * AppNavigator.dialPhone, with surrounding whitespace trimmed off first.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.utils.AppNavigator;

class CallPhoneRunnable implements Runnable {
    final MyAccount account;

    CallPhoneRunnable(MyAccount account) {
        this.account = account;
    }

    public void run() {
        AppNavigator.dialPhone(account, account.thdPhoneTv.getText().toString().trim());
    }
}
