/*
 * Runs a search on the piece list when the keyboard's search action fires: it hides the soft
 * keyboard, stores the action bar text as searchContent and asks the list view to refresh.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class GoodsPieceSearchActionListener implements TextView.OnEditorActionListener {

    final GoodsPieceListActivity activity;

    GoodsPieceSearchActionListener(GoodsPieceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        boolean handled = false;
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            activity.mActionBar.hideSoftInput(imm);
            // searchContent is set before onRefresh so that the refresh it triggers reads the new
            // text.
            activity.searchContent = activity.mActionBar.getActionBarContent();
            activity.mXListView.onRefresh();
            handled = true;
        }
        // Any other action returns false and is left to the editor's default handling.
        return handled;
    }

}
