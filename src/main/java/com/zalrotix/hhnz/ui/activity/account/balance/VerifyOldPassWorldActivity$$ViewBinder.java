/*
 * Binds VerifyOldPassWorldActivity's views through ButterKnife. The password grid, action bar and
 * loading layout are plain fields. Two buttons also get click listeners,
 * VerifyOldSureClickListener and VerifyOldForgetClickListener. bind fills each field from a
 * required view found by id and cast to its type, and unbind nulls the same five fields.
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

public class VerifyOldPassWorldActivity$$ViewBinder<T extends VerifyOldPassWorldActivity> implements ButterKnife.ViewBinder<T> {
    public VerifyOldPassWorldActivity$$ViewBinder() {
    }

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws, naming the quoted field, if the id is not in the layout.
        target.mGpvPay = (GridPasswordView)finder.castView((View)finder.findRequiredView(source, 2131624776, "field \'mGpvPay\'"), 2131624776, "field \'mGpvPay\'");
        target.commonActionBar = (CommonActionBar)finder.castView((View)finder.findRequiredView(source, 2131624112, "field \'commonActionBar\'"), 2131624112, "field \'commonActionBar\'");
        // The local view first holds mIvButton, which is stored and given its listener before the
        // variable is reused.
        View view = (View)finder.findRequiredView(source, 2131624379, "field \'mIvButton\' and method \'sure\'");
        target.mIvButton = (Button)finder.castView(view, 2131624379, "field \'mIvButton\'");
        // Each listener is built with this binder and the target, like the other binders shown.
        view.setOnClickListener(new VerifyOldSureClickListener(this, target));
        target.mDataLoadLayout = (DataLoadingLayout)finder.castView((View)finder.findRequiredView(source, 2131624172, "field \'mDataLoadLayout\'"), 2131624172, "field \'mDataLoadLayout\'");
        // mIvButton already holds its listener, so reassigning view to forgetButton leaves it
        // unaffected.
        view = (View)finder.findRequiredView(source, 2131625110, "field \'forgetButton\' and method \'forget\'");
        target.forgetButton = (Button)finder.castView(view, 2131625110, "field \'forgetButton\'");
        view.setOnClickListener(new VerifyOldForgetClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.mGpvPay = null;
        target.commonActionBar = null;
        target.mIvButton = null;
        target.mDataLoadLayout = null;
        // All five fields set in bind are cleared here.
        target.forgetButton = null;
    }
}
