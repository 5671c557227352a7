/*
 * Makes a tap anywhere on a cart row behave like a tap on that row's selection button, by
 * simulating a click on it.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ShoppingCartCheckClickListener implements View.OnClickListener {

    final ShoppingcartAdapter adapter;
    final ShoppingcartViewHolder holder;

    ShoppingCartCheckClickListener(ShoppingcartAdapter adapter, ShoppingcartViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // performClick runs the button's own click handling, so the row and the button share one
        // selection path.
        holder.rbChose.performClick();
        NBSEventTraceEngine.onClickEventExit();
    }
}
