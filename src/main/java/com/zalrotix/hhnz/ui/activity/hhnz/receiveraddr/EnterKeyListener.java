package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Consumes hardware Enter key presses on an edit field. Every other editor action returns false,
 * which keeps the default handling.
 */
class EnterKeyListener implements TextView.OnEditorActionListener {
    final AppendReceiverAddressActivity activity;

    EnterKeyListener(AppendReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // event is null when the action comes from an IME action button
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER){
            return true;
        }
        return false;
    }
}
