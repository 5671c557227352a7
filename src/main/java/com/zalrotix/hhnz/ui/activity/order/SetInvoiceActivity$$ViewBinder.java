/*
 * Binds the set-invoice screen's four views to its activity by numeric view id. Two of them get
 * click listeners built from this binder and the target, and unbind clears all four fields.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.zalrotix.hhnz.widget.ClearEditText;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

public class SetInvoiceActivity$$ViewBinder<T extends SetInvoiceActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, 2131624112, "field \'mActionBar\'");
        target.mActionBar = (CommonActionBar) finder.castView(view, 2131624112, "field \'mActionBar\'");
        view = (View) finder.findRequiredView(source, 2131624987, "field \'mEtSetInvoice\'");
        target.mEtSetInvoice = (ClearEditText) finder.castView(view, 2131624987, "field \'mEtSetInvoice\'");
        // mBtnSubmit and mTvInvoiceContent are both required and both clickable. Their
        // descriptions name the methods submit and content, and a missing or mistyped view stops
        // binding with an exception that names its field.
        view = (View) finder.findRequiredView(source, 2131624149, "field \'mBtnSubmit\' and method \'submit\'");
        target.mBtnSubmit = (Button) finder.castView(view, 2131624149, "field \'mBtnSubmit\'");
        view.setOnClickListener(
                new SubmitInvoiceClickListener(this, target)
        );
        view = (View) finder.findRequiredView(source, 2131624988, "field \'mTvInvoiceContent\' and method \'content\'");
        target.mTvInvoiceContent = (TextView) finder.castView(view, 2131624988, "field \'mTvInvoiceContent\'");
        view.setOnClickListener(
                new InvoiceContentClickListener(this, target)
        );
    }

    /**
     * Only the field references are reset; the click listeners set in bind stay attached to the
     * views.
     */
    @Override
    public void unbind(T target) {
        target.mActionBar = null;
        target.mEtSetInvoice = null;
        target.mBtnSubmit = null;
        target.mTvInvoiceContent = null;
    }
}
