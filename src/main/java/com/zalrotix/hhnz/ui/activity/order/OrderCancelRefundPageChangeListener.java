/*
 * Keeps the tab radio buttons on the cancelled and refunded orders screen in step with the pager:
 * when a page is selected, the position is logged and the matching radio button is checked.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.support.v4.view.ViewPager;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.LogUtil;

@NBSInstrumented
class OrderCancelRefundPageChangeListener implements ViewPager.OnPageChangeListener {
    OrderCacelAndRefundListActivity activity;

    OrderCancelRefundPageChangeListener(OrderCacelAndRefundListActivity active) {
        this.activity = active;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        NBSEventTraceEngine.onPageSelectedEnter(position, this);
        LogUtil.logErrorCaller("onPageSelected:" + position);
        // Page 0 maps to the return orders button and page 1 to the cancel orders button, the same
        // mapping the tab check listener uses in reverse; any other position checks nothing.
        switch (position) {
            case 0:
                activity.mRbReturnOrders.setChecked(true);
                break;
            case 1:
                activity.mRbCancelOrders.setChecked(true);
                break;
        }
        NBSEventTraceEngine.onPageSelectedExit();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
