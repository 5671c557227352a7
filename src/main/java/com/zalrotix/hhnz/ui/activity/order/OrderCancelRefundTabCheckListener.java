/*
 * Moves the pager on the cancelled and refunded orders screen to the page that matches the checked
 * tab, return orders to page 0 and cancel orders to page 1.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.widget.RadioGroup;

import com.zalrotix.hhnz.R;

class OrderCancelRefundTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    OrderCacelAndRefundListActivity activity;

    OrderCancelRefundTabCheckListener(OrderCacelAndRefundListActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other checked id leaves the current page unchanged.
        switch (checkedId) {
            case R.id.rb_return_orders:
                activity.mViewPager.setCurrentItem(0);
                break;
            case R.id.rb_cancel_orders:
                activity.mViewPager.setCurrentItem(1);
                break;
        }
    }
}
