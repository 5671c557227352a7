/*
 * Binds four fields of PlaneTicketOneWayActivity (action bar, tab strip, view pager and loading
 * layout) to views in source, and clears them again in unbind. Each view is a required lookup
 * whose type is checked by castView, so a missing or wrongly typed view stops binding with the
 * quoted field name in the error.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import butterknife.ButterKnife;
import android.support.v4.view.ViewPager;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.PagerSlidingTabStrip;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarService;

public class PlaneTicketOneWayActivity$$ViewBinder<T extends PlaneTicketOneWayActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * The explicit casts match the imported widget classes, so the activity's fields must keep
     * exactly these types.
     */
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.mActionBar = (CommonActionBarService) finder.castView(finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
        target.mTabIndicator = (PagerSlidingTabStrip) finder.castView(finder.findRequiredView(source, 2131624318, "field 'mTabIndicator'"), 2131624318, "field 'mTabIndicator'");
        target.mViewPager = (ViewPager) finder.castView(finder.findRequiredView(source, 2131624105, "field 'mViewPager'"), 2131624105, "field 'mViewPager'");
        target.mDataLoadLayout = (DataLoadingLayout) finder.castView(finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'"), 2131624172, "field 'mDataLoadLayout'");
    }

    /**
     * Nulls the same four fields bind set, so they must not be used after this call.
     */
    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mTabIndicator = null;
        target.mViewPager = null;
        target.mDataLoadLayout = null;
    }
}
