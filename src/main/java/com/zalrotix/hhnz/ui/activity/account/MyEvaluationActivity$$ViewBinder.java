/*
 * Binds the action bar, XListView and loading layout of the evaluation list layout to the target
 * activity's fields, and nulls them in unbind. The action bar id is the one used by the tabbed
 * coupon binder, and the list id differs from the one in the footprint and attention binders.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class MyEvaluationActivity$$ViewBinder<T extends MyEvaluationActivity> implements ViewBinder<T> {
    /**
     * Each required lookup throws with the quoted description if the view is missing or is not of
     * the cast type.
     */
    public void bind(Finder finder, final T target, Object source) {
        target.mActionBar = (CommonActionBar) finder.castView(
                (View) finder.findRequiredView(source, 2131624080, "field 'mActionBar'"),
                2131624080, "field 'mActionBar'");
        target.mXListView = (XListView) finder.castView(
                (View) finder.findRequiredView(source, 2131624239, "field 'mXListView'"),
                2131624239, "field 'mXListView'");
        target.mDataLoadLayout = (DataLoadingLayout) finder.castView(
                (View) finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'"),
                2131624172, "field 'mDataLoadLayout'");
    }

    /**
     * Clearing the fields lets the activity stop holding its views.
     */
    public void unbind(T target) {
        target.mActionBar = null;
        target.mXListView = null;
        target.mDataLoadLayout = null;
    }
}
