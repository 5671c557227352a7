/*
 * Posts a plus action for one cart item to the adapter's handler, with the item as msg.obj. The
 * what code is 13 while clicks are enabled and 4 when adapter.clickDisabled is set.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItem;

@NBSInstrumented
class ShoppingCartPlusClickListener implements View.OnClickListener {

    final ShoppingcartAdapter adapter;
    final ShoppingCartItem item;

    ShoppingCartPlusClickListener(ShoppingcartAdapter adapter, ShoppingCartItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // The condition is the inverse of the minus listener's, so the enabled case comes first
        // here.
        if (!adapter.clickDisabled) {
            Message msg = adapter.handler.obtainMessage();
            msg.obj = item;
            msg.what = 13;
            msg.sendToTarget();
        } else {
            Message msg = adapter.handler.obtainMessage();
            msg.obj = item;
            msg.what = 4;
            msg.sendToTarget();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
