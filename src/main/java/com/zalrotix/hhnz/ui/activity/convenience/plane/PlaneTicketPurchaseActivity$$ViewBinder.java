/*
 * Binds the action bar, tab strip, view pager and loading layout fields of
 * PlaneTicketPurchaseActivity to views in source. unbind clears the same fields, and a missing
 * view or a view of the wrong class makes bind throw with the quoted field name.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import butterknife.ButterKnife;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.PagerSlidingTabStrip;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

public class PlaneTicketPurchaseActivity$$ViewBinder<T extends PlaneTicketPurchaseActivity> implements ButterKnife.ViewBinder<T> {

    /**
     * Lookups run in order and each one is required, so a failure at one id leaves the earlier
     * fields already assigned.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mActionBar = (CommonActionBarService) finder.castView(finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
        target.mTabIndicator = (PagerSlidingTabStrip) finder.castView(finder.findRequiredView(source, 2131624318, "field 'mTabIndicator'"), 2131624318, "field 'mTabIndicator'");
        target.mViewPager = (ViewPager) finder.castView(finder.findRequiredView(source, 2131624105, "field 'mViewPager'"), 2131624105, "field 'mViewPager'");
        target.mDataLoadLayout = (DataLoadingLayout) finder.castView(finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'"), 2131624172, "field 'mDataLoadLayout'");
    }

    /**
     * Clears exactly the fields bind assigned, which keeps the two methods paired field for field.
     */
    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mTabIndicator = null;
        target.mViewPager = null;
        target.mDataLoadLayout = null;
    }
}
