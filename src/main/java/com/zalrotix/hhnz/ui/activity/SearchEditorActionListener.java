/*
 * Runs SearchActivity's search when the keyboard's search action is pressed, and rejects blank
 * action-bar text with a toast.
 */
package com.zalrotix.hhnz.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchActivity activity;

    SearchEditorActionListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                // TextUtils.isEmpty counts both null and "" as blank.
                if (TextUtils.isEmpty(activity.mActionBar.getActionBarContent())) {
                    activity.showToastMsg("请输入搜索内容!");
                } else {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the search starts; typed queries pass type
                    // "0".
                    activity.mActionBar.hideSoftInput(imm);
                    activity.search("0", activity.mActionBar.getActionBarContent());
                }
                // The search action is consumed even when the input was blank. Other action ids
                // return false, so the default handling still runs.
                return true;
            default:
                return false;
        }
    }
}
