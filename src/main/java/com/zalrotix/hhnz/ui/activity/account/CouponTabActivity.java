/*
 * Builds the coupon pager. onCreate creates three coupon fragments in the order not used, used,
 * expired and gives them to a titled adapter with the titles array of the same order. Pager
 * positions 0, 1 and 2 therefore match titles index 0, 1 and 2, and the tab strip follows the
 * pager. The activity fetches nothing itself, so the loading layout is marked loaded at once.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.base.BaseFragmentActivity;
import com.zalrotix.hhnz.ui.adapter.TitledFragmentAdapter;
import com.zalrotix.hhnz.ui.fragment.coupon.CouponExpiredFragment;
import com.zalrotix.hhnz.ui.fragment.coupon.CouponNotUseFragment;
import com.zalrotix.hhnz.ui.fragment.coupon.CouponUsedFragment;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.PagerSlidingTabStrip;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * My coupons ("我的优惠券"): three tabs, not used, used and expired (CouponType
 * in that order of meaning), each a fragment that loads its own list.
 */
public class CouponTabActivity extends BaseFragmentActivity {

    CommonActionBar mActionBar;
    PagerSlidingTabStrip mIndicator;
    ViewPager mViewPager;
    DataLoadingLayout mDataLoadLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_tab);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("我的优惠券");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new CouponTabCloseClickListener(this));
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(new CouponNotUseFragment());
        fragments.add(new CouponUsedFragment());
        fragments.add(new CouponExpiredFragment());
        // Index for index this array must match the fragments list above. The same array is passed
        // as both title arguments of the adapter.
        String[] titles = {"未使用", "已使用", "已过期"};
        mViewPager.setAdapter(new TitledFragmentAdapter(getSupportFragmentManager(), fragments, titles, titles));
        // With three pages, a limit of 2 keeps every page's neighbours alive from any position.
        // From page 0 both pages 1 and 2 are kept, so no fragment view is torn down when tabs
        // switch.
        mViewPager.setOffscreenPageLimit(2);
        mIndicator.setViewPager(mViewPager);
        mDataLoadLayout.showDataLoadSuccess();
    }

    /**
     * Constant order fixes each ordinal, and reordering changes ordinal() for every value.
     */
    public enum CouponType {
        /**
         * TYPE_NOT_USED has ordinal 0, TYPE_HAS_EXPIRED ordinal 1 and TYPE_ALREADY_USED ordinal 2.
         */
        TYPE_NOT_USED,
        TYPE_HAS_EXPIRED,
        TYPE_ALREADY_USED
    }
}
