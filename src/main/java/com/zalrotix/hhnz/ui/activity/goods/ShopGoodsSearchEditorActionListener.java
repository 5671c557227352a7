/*
 * Runs the in-shop goods search when the keyboard's search action is pressed. It first hides the
 * soft keyboard through the activity's action bar and then calls the activity's search.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

class ShopGoodsSearchEditorActionListener implements  TextView.OnEditorActionListener{
    final ShopGoodsSearchActivity activity;

    ShopGoodsSearchEditorActionListener(ShopGoodsSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            activity.mActionBar.hideSoftInput(imm);
            activity.search();
            // Returning true marks the search action as consumed. Any other action returns false
            // and keeps the editor's default handling.
            return true;
        }
        return false;
    }
}
