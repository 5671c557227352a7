/*
 * Dialog key listener that consumes the back key, so the dialog it is attached to is not closed by
 * it.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.content.DialogInterface;
import android.view.KeyEvent;

// 拦截弹框的返回键
 class BackKeyListener implements DialogInterface.OnKeyListener{
    // 外部类对象
    final BankCardBindingActivity activity;

    BackKeyListener(BankCardBindingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Only the key code is checked, so both the down and up events of back are consumed; other
        // keys return false and get default handling.
        return keyCode == KeyEvent.KEYCODE_BACK;
    }
}
