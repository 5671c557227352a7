/*
 * Posts a quantity-edit action for one cart item to the adapter's handler, with the item as
 * msg.obj. The what code is 5 when adapter.clickDisabled is set and 15 otherwise.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItem;

@NBSInstrumented
class ShoppingCartQuantityClickListener implements View.OnClickListener {

    final ShoppingcartAdapter adapter;
    final ShoppingCartItem item;

    ShoppingCartQuantityClickListener(ShoppingcartAdapter adapter, ShoppingCartItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        if (adapter.clickDisabled) {
            Message msg = adapter.handler.obtainMessage();
            msg.obj = item;
            msg.what = 5;
            msg.sendToTarget();
        } else {
            Message msg = adapter.handler.obtainMessage();
            msg.obj = item;
            msg.what = 15;
            // The handler has to branch on both codes, 5 and 15, for the tap to have any effect.
            msg.sendToTarget();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
