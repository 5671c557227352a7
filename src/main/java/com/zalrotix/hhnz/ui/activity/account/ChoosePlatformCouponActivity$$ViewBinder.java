/*
 * Attaches the action bar, list and loading layout of the platform-coupon layout to fields of the
 * target activity, and clears them in unbind. The action bar and loading-layout ids match those of
 * the free-post coupon binder, but the list id differs, so each activity needs its own layout.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class ChoosePlatformCouponActivity$$ViewBinder<T extends ChoosePlatformCouponActivity>
        implements ViewBinder<T> {
    /**
     * Each view is looked up by id in source and cast to its field's type; a missing or wrongly
     * typed view throws, quoting the field description.
     */
    public void bind(Finder finder, final T target, Object source) {
        target.mActionBar = (CommonActionBar) finder.castView(
                (View) finder.findRequiredView(source, 2131624112, "field 'mActionBar'"),
                2131624112, "field 'mActionBar'");
        target.mListView = (ListView) finder.castView(
                (View) finder.findRequiredView(source, 2131624234, "field 'mListView'"),
                2131624234, "field 'mListView'");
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
