/*
 * Three coupon lists (not used, used, expired) sit in a ViewPager, and the pages and the tab
 * labels share the same order, 0 to 2. A tab click moves the pager through onClick. Every page
 * change, whether from a swipe or a click, comes back through CouponPageChangeListener into
 * showTab, so the highlighted label follows the pager.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.coupon.adapter.CouponPagerAdapter;

import java.util.Arrays;

/**
 * The hub's coupons in three tabs: not used, used, expired.
 */
public class CouponListActivity extends BaseFragmentActivity {
    View headBack;
    TextView headTitle;
    TextView unUsedTv;
    TextView expiredTv;
    TextView usedTv;
    View cursor;
    ViewPager mViewPager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_list);
        // bind runs after setContentView because it looks the views up in the layout just set.
        ButterKnife.bind(this);
        headTitle.setText("我的优惠券");
        headBack.setOnClickListener(new FinishClickListener(this));
        // The type witness makes the list a List<Fragment>, and the order of the fragments here
        // fixes the page indexes used by onClick and showTab.
        mViewPager.setAdapter(new CouponPagerAdapter(getSupportFragmentManager(), Arrays.<Fragment>asList(
                new CouponNotUseFragmentNew(this), new CouponUsedFragmentNew(this), new CouponExpiredFragmentNew(this))));
        mViewPager.addOnPageChangeListener(new CouponPageChangeListener(this));
        // Marks the first tab at start, because the pager does not report a selection for the page
        // it opens on.
        showTab(0);
    }

    /** Tab clicks. */
    void onClick(View view) {
        if (view.getId() == R.id.unused) {
            mViewPager.setCurrentItem(0);
        } else if (view.getId() == R.id.used) {
            mViewPager.setCurrentItem(1);
        } else {
            // Any id other than the first two tabs goes to page 2, the expired list.
            mViewPager.setCurrentItem(2);
        }
    }

    /** Marks the chosen tab. */
    void showTab(int index) {
        // The labels are in the same order as the pager pages, so an index outside 0 to 2 leaves
        // every label unselected.
        TextView[] tabs = {unUsedTv, usedTv, expiredTv};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
    }
}
