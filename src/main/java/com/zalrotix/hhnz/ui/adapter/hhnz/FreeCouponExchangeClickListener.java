/*
 * Handles a tap on a coupon option: it reads the coupon id stored as the view's tag, records it as
 * the adapter's selected id, paints the tapped view with the selected background and asks the
 * adapter to redraw its rows.
 */
package com.zalrotix.hhnz.ui.adapter.hhnz;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;

/**
 * 优惠券兑换 - 选项点击监听器
 */
@NBSInstrumented
class FreeCouponExchangeClickListener implements View.OnClickListener {

    final FreeCouponExchangeAdapter adapter;

    FreeCouponExchangeClickListener(FreeCouponExchangeAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        String couponId = (String)v.getTag();
        adapter.selectedId = couponId;
        v.setBackgroundResource(R.drawable.coupon_exchange_selected_background);
        adapter.notifyDataSetChanged();
        NBSEventTraceEngine.onClickEventExit();
    }
}
