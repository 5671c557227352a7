/*
 * Hosts two order lists in a view pager under a two-button radio group. A page-change listener and
 * a tab-check listener, both holding this activity, tie the pager and the tabs together.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;

/**
 * 取消/退款订单: two pages, the cancelled orders and the refund and after-sale orders.
 */
public class OrderCacelAndRefundListActivity extends BaseFragmentActivity {
    RadioGroup mRgOrders;
    ViewPager mViewPager;
    RadioButton mRbCancelOrders;
    RadioButton mRbReturnOrders;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivity_ordercacel_refund_list);
        ButterKnife.bind(this);
        // Page 0 is the refund and after-sale list and page 1 the cancelled orders, as
        // OrderCancelRefundPagerAdapter builds them.
        mViewPager.setAdapter(new OrderCancelRefundPagerAdapter(getSupportFragmentManager()));
        mViewPager.addOnPageChangeListener(new OrderCancelRefundPageChangeListener(this));
        mRgOrders.setOnCheckedChangeListener(new OrderCancelRefundTabCheckListener(this));
    }

    /** 返回 */
    void nextBack() {
        // Only closes the screen; nothing is returned to the caller.
        finish();
    }
}
