/*
 * Handles taps in a bundle-purchase list. The image and title areas toggle the row at the tagged
 * position, while the add-to-cart button sends that position to the adapter's handler.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;

/**
 * 搭配购列表点击事件
 */
@NBSInstrumented
class GoodsSuitClickListener implements View.OnClickListener {
    final GoodsSuitListAdapter adapter;

    GoodsSuitClickListener(GoodsSuitListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // Each clickable view carries its row position as its tag text; a tag that is not numeric
        // throws NumberFormatException.
        int position = Integer.valueOf(v.getTag().toString());

        // Views with any other id fall through the switch and only run the trace calls.
        switch (v.getId()) {
        case R.id.lin_goods_img_container:
        case R.id.lin_title_container:
            adapter.toggle(position);
            break;

        case R.id.tv_add_cart:
            // Only arg1 is set, so what keeps the 0 that a freshly obtained Message starts with,
            // and the receiver finds the row in arg1.
            Message msg = adapter.handler.obtainMessage();
            msg.arg1 = position;
            msg.sendToTarget();
            break;
        }
        NBSEventTraceEngine.onClickEventExit();
    }

}
