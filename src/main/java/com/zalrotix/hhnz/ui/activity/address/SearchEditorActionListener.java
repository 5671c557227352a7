/*
 * Starts a shop search when the keyboard's search action fires. The soft keyboard is hidden
 * through the action bar, and the search uses the action bar's current text.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {

    final ShopSearchActivity activity;

    SearchEditorActionListener(ShopSearchActivity activity) {
        this.activity = activity;
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            activity.mActionBar.hideSoftInput(imm);
            activity.search(activity.mActionBar.getActionBarContent());
            // Returning true marks the action as handled; any other action id returns false and
            // keeps the default behaviour.
            return true;
        }
        return false;
    }
}
