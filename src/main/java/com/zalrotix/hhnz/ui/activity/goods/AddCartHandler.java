/*
 * Main-thread message handler for the add-to-cart activity: a message whose what is 0 reloads the
 * selected goods, but only when hasSelected reports a selection; other codes are ignored.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Handler;
import android.os.Message;

class AddCartHandler extends Handler {

    final GoodsShoppingAddCartActivity activity;

    AddCartHandler(GoodsShoppingAddCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        int what = msg.what;
        if (what == 0) {
            boolean hasSelect = activity.hasSelected();
            if (hasSelect) {
                activity.loadSelectedGoods();
            }
        }
    }
}
