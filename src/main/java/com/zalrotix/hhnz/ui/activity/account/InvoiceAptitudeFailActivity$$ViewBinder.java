/*
 * Binds the action bar, two text views and a reapply button of the failed-qualification layout to
 * the target activity, and puts a click listener on the button. unbind clears the four fields but
 * leaves the listener on its view.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class InvoiceAptitudeFailActivity$$ViewBinder<T extends InvoiceAptitudeFailActivity>
        implements ViewBinder<T> {
    /**
     * Each view is looked up by id in source and cast to its field's type, and the first missing
     * or mistyped one throws.
     */
    public void bind(Finder finder, final T target, Object source) {
        target.mActionBar = (CommonActionBar) finder.castView(
                (View) finder.findRequiredView(source, 2131624112, "field 'mActionBar'"),
                2131624112, "field 'mActionBar'");
        target.mTvStatus = (TextView) finder.castView(
                (View) finder.findRequiredView(source, 2131624414, "field 'mTvStatus'"),
                2131624414, "field 'mTvStatus'");
        target.mTDes = (TextView) finder.castView(
                (View) finder.findRequiredView(source, 2131624511, "field 'mTDes'"),
                2131624511, "field 'mTDes'");
        // The button is found once, and its description names both the field and the 'serReapply'
        // method, because the same view takes the cast and the listener.
        View view = (View) finder.findRequiredView(source, 2131624512,
                "field 'mBtReapply' and method 'serReapply'");
        target.mBtReapply = (Button) finder.castView(view, 2131624512, "field 'mBtReapply'");
        // The listener receives this binder and the target.
        view.setOnClickListener(new InvoiceAptitudeFailReapplyClickListener(this, target));
    }

    public void unbind(T target) {
        target.mActionBar = null;
        target.mTvStatus = null;
        target.mTDes = null;
        target.mBtReapply = null;
    }
}
