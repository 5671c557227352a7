/*
 * Binds the action bar, tab strip, pager and loading layout of the tabbed coupon layout to the
 * target activity's fields, and nulls them in unbind. The tab strip and the pager are only stored
 * here, and no link between them is made in this code. The action bar id matches the one in the
 * evaluation binder, not the one used by the other coupon binders.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.PagerSlidingTabStrip;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class CouponTabActivity$$ViewBinder<T extends CouponTabActivity> implements ViewBinder<T> {
    /**
     * Each lookup is required, so the layout in source must contain all four ids, or binding
     * throws at the first missing one.
     */
    public void bind(Finder finder, final T target, Object source) {
        target.mActionBar = (CommonActionBar) finder.castView(
                (View) finder.findRequiredView(source, 2131624080, "field 'mActionBar'"),
                2131624080, "field 'mActionBar'");
        target.mIndicator = (PagerSlidingTabStrip) finder.castView(
                (View) finder.findRequiredView(source, 2131624318, "field 'mIndicator'"),
                2131624318, "field 'mIndicator'");
        target.mViewPager = (ViewPager) finder.castView(
                (View) finder.findRequiredView(source, 2131624105, "field 'mViewPager'"),
                2131624105, "field 'mViewPager'");
        target.mDataLoadLayout = (DataLoadingLayout) finder.castView(
                (View) finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'"),
                2131624172, "field 'mDataLoadLayout'");
    }

    public void unbind(T target) {
        target.mActionBar = null;
        target.mIndicator = null;
        target.mViewPager = null;
        target.mDataLoadLayout = null;
    }
}
