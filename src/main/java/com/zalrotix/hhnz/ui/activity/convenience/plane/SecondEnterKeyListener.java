/*
 * Applies the same rule as FirstEnterKeyListener to another field. A key event with the Enter code
 * is consumed by returning true, while editor actions with no key event return false.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.KeyEvent;
import android.widget.TextView;

class SecondEnterKeyListener implements TextView.OnEditorActionListener {

    final PlaneOrderAddActivity activity;

    SecondEnterKeyListener(PlaneOrderAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }
}
