/*
 * Attaches three views of the coupon-choosing layout (action bar, list, loading layout) to fields
 * of the target activity, and detaches them again. bind has to run after source holds the inflated
 * layout, because every lookup is required; unbind clears the same three fields.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class ChooseFreePostCouponActivity$$ViewBinder<T extends ChooseFreePostCouponActivity>
        implements ViewBinder<T> {
    /**
     * findRequiredView fails with an exception whose message carries the quoted field description
     * when the id is absent, and castView fails the same way when the view is not of the field's
     * type, so a layout change shows up at bind time.
     */
    public void bind(Finder finder, final T target, Object source) {
        target.mActionBar = (CommonActionBar) finder.castView(
                (View) finder.findRequiredView(source, 2131624112, "field 'mActionBar'"),
                2131624112, "field 'mActionBar'");
        target.mListView = (ListView) finder.castView(
                (View) finder.findRequiredView(source, 2131624237, "field 'mListView'"),
                2131624237, "field 'mListView'");
        target.mDataLoadLayout = (DataLoadingLayout) finder.castView(
                (View) finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'"),
                2131624172, "field 'mDataLoadLayout'");
    }

    public void unbind(T target) {
        target.mActionBar = null;
        target.mListView = null;
        target.mDataLoadLayout = null;
    }
}
