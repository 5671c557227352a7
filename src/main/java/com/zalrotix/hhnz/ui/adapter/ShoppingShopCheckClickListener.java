/*
 * Forwards a click on a shop row to a given ImageView, so that view's own click handling runs.
 */
package com.zalrotix.hhnz.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ShoppingShopCheckClickListener implements View.OnClickListener {

    final ShoppingShopAdapter adapter;
    private ImageView imageView;

    ShoppingShopCheckClickListener(ShoppingShopAdapter adapter, ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // performClick runs whatever listener is set on the image view, so the row's behaviour
        // follows that listener.
        imageView.performClick();
        NBSEventTraceEngine.onClickEventExit();
    }
}
