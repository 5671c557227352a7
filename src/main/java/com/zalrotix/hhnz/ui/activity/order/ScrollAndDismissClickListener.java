package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ScreenUtil;

/**
 * Scrolls the pay screen's scroll view to a fixed offset and closes the tip popup.
 */
@NBSInstrumented
class ScrollAndDismissClickListener implements View.OnClickListener {
    final OrderWaitPayActivity activity;

    ScrollAndDismissClickListener(OrderWaitPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        // 70 dp is converted to pixels for the screen density first, so the offset is the same
        // physical distance on each device.
        activity.svAll.scrollTo(0, ScreenUtil.dip2px(activity, 70.0F));
        activity.tipPopup.dismiss();
        NBSEventTraceEngine.onClickEventExit();
    }
}
