/*
 * Consumes a hardware Enter key event in a PlaneOrderAddActivity text field by returning true.
 * Editor actions that arrive with a null event return false and get the default handling.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.KeyEvent;
import android.widget.TextView;

class FirstEnterKeyListener implements TextView.OnEditorActionListener {

    final PlaneOrderAddActivity activity;

    FirstEnterKeyListener(PlaneOrderAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }
}
