/*
 * Binds only the action bar and the loading layout of the invoice-qualification detail screen to
 * the target activity's fields, and nulls both in unbind. Both ids are the ones the other invoice
 * binders use for the same two fields.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class InvoiceAptitudeDetailActivity$$ViewBinder<T extends InvoiceAptitudeDetailActivity>
        implements ViewBinder<T> {
    /**
     * If either view is missing or of another type, binding throws and names the field.
     */
    public void bind(Finder finder, final T target, Object source) {
        target.mActionBar = (CommonActionBar) finder.castView(
                (View) finder.findRequiredView(source, 2131624112, "field 'mActionBar'"),
                2131624112, "field 'mActionBar'");
        target.mDataLoadLayout = (DataLoadingLayout) finder.castView(
                (View) finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'"),
                2131624172, "field 'mDataLoadLayout'");
    }

    public void unbind(T target) {
        target.mActionBar = null;
        target.mDataLoadLayout = null;
    }
}
