/*
 * ButterKnife binder for ScanPhoneActivity. bind looks up seven views by resource id, casts each
 * to its field's type and stores it on the target; unbind nulls those same fields.
 * findRequiredView throws when the layout lacks an id and names the field in its message. Two
 * views also get debounced click handlers that hold this binder and the target: the submit button
 * calls onSubmit and the send-again text calls onSendAgain.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ScanPhoneActivity$$ViewBinder<T extends ScanPhoneActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625883, "field 'mHeadTxtLeft'");
    target.mHeadTxtLeft = finder.castView(view, 2131625883, "field 'mHeadTxtLeft'");
    view = finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, 2131625875, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, 2131625884, "field 'mHeadTxtRight'");
    target.mHeadTxtRight = finder.castView(view, 2131625884, "field 'mHeadTxtRight'");
    view = finder.findRequiredView(source, 2131624465, "field 'mMybBtnSubmit' and method 'onSubmit'");
    target.mMybBtnSubmit = finder.castView(view, 2131624465, "field 'mMybBtnSubmit'");
    // The listener is set on the view just found, so this line must come before view is reassigned
    // by the next lookup.
    view.setOnClickListener(new ScanPhoneSubmitClickListener(this, target));
    view = finder.findRequiredView(source, 2131624462, "field 'mTxtPhone'");
    target.mTxtPhone = finder.castView(view, 2131624462, "field 'mTxtPhone'");
    view = finder.findRequiredView(source, 2131624466, "field 'mTxtSendAgain' and method 'onSendAgain'");
    target.mTxtSendAgain = finder.castView(view, 2131624466, "field 'mTxtSendAgain'");
    view.setOnClickListener(new ScanPhoneSendAgainClickListener(this, target));
    view = finder.findRequiredView(source, 2131624464, "field 'mTxtScan'");
    target.mTxtScan = finder.castView(view, 2131624464, "field 'mTxtScan'");
  }

  @Override public void unbind(T target) {
    target.mHeadTxtLeft = null;
    target.mHeadTitle = null;
    target.mHeadTxtRight = null;
    target.mMybBtnSubmit = null;
    target.mTxtPhone = null;
    target.mTxtSendAgain = null;
    target.mTxtScan = null;
  }
}
