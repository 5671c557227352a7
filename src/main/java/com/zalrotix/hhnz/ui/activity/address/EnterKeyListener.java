package com.zalrotix.hhnz.ui.activity.address;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Consumes an editor action only when it arrives as an Enter key event, returning true so the
 * field skips its default handling. Any other action returns false.
 */
class EnterKeyListener implements TextView.OnEditorActionListener {

    final AppendAddressActivity activity;

    EnterKeyListener(AppendAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView pV, int aKeyCode, KeyEvent pEvent) {
        // IME action buttons deliver no key event
        return pEvent != null && pEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }
}
