/*
 * Consumes the Enter key from the city search box by returning true for key events that carry
 * Enter. Other actions return false and are left to the default handling, including IME actions
 * that arrive with no key event.
 */
package com.zalrotix.hhnz.ui.activity.convenience.comm;

import android.view.KeyEvent;
import android.widget.TextView;

class CitySearchEditorListener implements TextView.OnEditorActionListener {
    final CityListActivity activity;

    CitySearchEditorListener(CityListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            return true;
        }
        return false;
    }
}
