package com.zalrotix.hhnz.ui.activity.order;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.zalrotix.hhnz.ui.fragment.account.order.OrderCancelListFragment;
import com.zalrotix.hhnz.ui.fragment.account.order.RefundAndAfterSaleFragment;

/**
 * The two pages of {@link OrderCacelAndRefundListActivity}: refunds and after-sale first, then the
 * cancelled orders, in the order its tab and page listeners use.
 */
class OrderCancelRefundPagerAdapter extends FragmentPagerAdapter {

    OrderCancelRefundPagerAdapter(FragmentManager manager) {
        super(manager);
    }

    @Override
    public Fragment getItem(int position) {
        return position == 0 ? new RefundAndAfterSaleFragment() : new OrderCancelListFragment();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
