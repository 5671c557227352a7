/*
 * Binds a screen's action bar, confirm button and pay-money text to the target, adding a click
 * listener on the button; unbind nulls all three.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class PaySuccessActivity$$ViewBinder<T extends PaySuccessActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Here the action bar field is mActionBar, not commonActionBar as in the order binders,
        // and its id differs too.
        target.mActionBar = finder.castView(
                (View) finder.findRequiredView(source, 2131624108, "field 'mActionBar'"), 2131624108,
                "field 'mActionBar'");
        View view = (View) finder.findRequiredView(source, 2131624347, "field 'mBtnConfirm' and method 'confirm'");
        target.mBtnConfirm = finder.castView(view, 2131624347, "field 'mBtnConfirm'");
        // ConfirmClickListener receives the binder and the target; the description names confirm
        // as the handler.
        view.setOnClickListener(new ConfirmClickListener(this, target));
        target.mTvPayMoney = finder.castView(
                (View) finder.findRequiredView(source, 2131624741, "field 'mTvPayMoney'"), 2131624741,
                "field 'mTvPayMoney'");
    }

    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mBtnConfirm = null;
        target.mTvPayMoney = null;
    }
}
