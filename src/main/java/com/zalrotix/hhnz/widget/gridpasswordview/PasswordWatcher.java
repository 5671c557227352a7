/*
 * Hands each edit of a GridPasswordView to that view's changed method, which tells its listener
 * and reports the finished password at six digits.
 */
package com.zalrotix.hhnz.widget.gridpasswordview;

import android.text.Editable;
import android.text.TextWatcher;

/** Reports each edit of a GridPasswordView to the view. */
class PasswordWatcher implements TextWatcher {

    final GridPasswordView view;

    PasswordWatcher(final GridPasswordView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Only this after-change hook acts, so the whole current text is sent once per edit.
     */
    @Override
    public void afterTextChanged(Editable s) {
        view.changed(s.toString());
    }
}
