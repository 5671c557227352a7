/*
 * Turns a list item message into a combo selection: arg1 is the row index into comboGoodsList, and
 * the matching entry goes to onComboGoodsSelected.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.goods.ComboGoods;

class SuitListItemHandler extends Handler {

    final GoodsSuitListActivity activity;

    SuitListItemHandler(GoodsSuitListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // The index must lie within comboGoodsList, or get throws.
        int position = msg.arg1;
        ComboGoods comboGoods = activity.comboGoodsList.get(position);
        activity.onComboGoodsSelected(comboGoods);
    }
}
