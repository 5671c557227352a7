/*
 * Posts a what=6 message to the ShoppingAdapter's handler, with the ShoppingCartShop taken from
 * the clicked view's plain tag as msg.obj.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;

@NBSInstrumented
class ShoppingShopClickListener implements View.OnClickListener {

    final ShoppingAdapter adapter;

    ShoppingShopClickListener(ShoppingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);

        // No type check is made; a tag of another type throws ClassCastException here.
        ShoppingCartShop shopItem = (ShoppingCartShop) v.getTag();
        Message msg = adapter.handler.obtainMessage();
        msg.what = 6;
        msg.obj = shopItem;
        msg.sendToTarget();

        NBSEventTraceEngine.onClickEventExit();
    }
}
