/*
 * Binds ResetPayActivity's views through ButterKnife. bind finds each required view by id, casts
 * it to the field's type and stores it in the target, and it wires the button to a
 * ResetPayNextClickListener. unbind clears the same four fields, so they hold views only between
 * the two calls.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;

public class ResetPayActivity$$ViewBinder<T extends ResetPayActivity> implements ButterKnife.ViewBinder<T> {
    public ResetPayActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws if the id is absent, using the quoted string to name the field
        // in the error.
        target.mGpvPay = (GridPasswordView)finder.castView((View)finder.findRequiredView(source, 2131624776, "field \'mGpvPay\'"), 2131624776, "field \'mGpvPay\'");
        target.commonActionBar = (CommonActionBar)finder.castView((View)finder.findRequiredView(source, 2131624112, "field \'commonActionBar\'"), 2131624112, "field \'commonActionBar\'");
        // The button's view is looked up once, then used for both the mIvButton field and the
        // click listener.
        View view = (View)finder.findRequiredView(source, 2131624379, "field \'mIvButton\' and method \'next\'");
        target.mIvButton = (Button)finder.castView(view, 2131624379, "field \'mIvButton\'");
        // The listener receives this binder and the target activity.
        view.setOnClickListener(new ResetPayNextClickListener(this, target));
        target.mDataLoadLayout = (DataLoadingLayout)finder.castView((View)finder.findRequiredView(source, 2131624172, "field \'mDataLoadLayout\'"), 2131624172, "field \'mDataLoadLayout\'");
    }

    @Override
    public void unbind(T target) {
        target.mGpvPay = null;
        target.commonActionBar = null;
        target.mIvButton = null;
        // Every field assigned in bind is nulled here, all four of them.
        target.mDataLoadLayout = null;
    }
}
