/*
 * Looks up the views of ConVenienceOrderDetailPayActivity, including a title view and a
 * data-loading layout, and stores them in its fields. bind casts each view to its field's type and
 * ends by attaching a PayDetailPayClickListener to the submit button. unbind sets all twelve
 * fields back to null.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.ButterKnife;

public class ConVenienceOrderDetailPayActivity$$ViewBinder<T extends ConVenienceOrderDetailPayActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView throws if its ID is absent from source. A layout missing any of these
   * twelve views fails at bind time rather than later with a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624274, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624274, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624264, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, 2131624264, "field 'mTvTitle'");
    view = finder.findRequiredView(source, 2131624275, "field 'mTvOrderNo'");
    target.mTvOrderNo = finder.castView(view, 2131624275, "field 'mTvOrderNo'");
    view = finder.findRequiredView(source, 2131624276, "field 'mTvOrderDate'");
    target.mTvOrderDate = finder.castView(view, 2131624276, "field 'mTvOrderDate'");
    view = finder.findRequiredView(source, 2131624286, "field 'mTvPayNo'");
    target.mTvPayNo = finder.castView(view, 2131624286, "field 'mTvPayNo'");
    view = finder.findRequiredView(source, 2131624287, "field 'mTvPayMonth'");
    target.mTvPayMonth = finder.castView(view, 2131624287, "field 'mTvPayMonth'");
    view = finder.findRequiredView(source, 2131624279, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, 2131624279, "field 'mTvMoney'");
    view = finder.findRequiredView(source, 2131624280, "field 'mTvOrderStatus'");
    target.mTvOrderStatus = finder.castView(view, 2131624280, "field 'mTvOrderStatus'");
    view = finder.findRequiredView(source, 2131624281, "field 'mTvOrderMoneyTxt'");
    target.mTvOrderMoneyTxt = finder.castView(view, 2131624281, "field 'mTvOrderMoneyTxt'");
    view = finder.findRequiredView(source, 2131624282, "field 'mTvOrderMoney'");
    target.mTvOrderMoney = finder.castView(view, 2131624282, "field 'mTvOrderMoney'");
    // This loading layout uses ID 2131624196, while ConVenienceOrderDetailTrainActivity's binder
    // uses 2131624172 for its field of the same name. The two activities need layouts carrying
    // different IDs here.
    view = finder.findRequiredView(source, 2131624196, "field 'mDataLoadingLayout'");
    target.mDataLoadingLayout = finder.castView(view, 2131624196, "field 'mDataLoadingLayout'");
    // The description names both the field and onToPay because this one view feeds a field and a
    // click listener. The listener is attached before view could be reassigned.
    view = finder.findRequiredView(source, 2131624149, "field 'mBtnSubmit' and method 'onToPay'");
    target.mBtnSubmit = finder.castView(view, 2131624149, "field 'mBtnSubmit'");
    view.setOnClickListener(new PayDetailPayClickListener(this, target));
  }

  /**
   * Clears the twelve bound fields. mDataLoadingLayout and mTvTitle are cleared as well, matching
   * the extra lookups in bind.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mTvTitle = null;
    target.mTvOrderNo = null;
    target.mTvOrderDate = null;
    target.mTvPayNo = null;
    target.mTvPayMonth = null;
    target.mTvMoney = null;
    target.mTvOrderStatus = null;
    target.mTvOrderMoneyTxt = null;
    target.mTvOrderMoney = null;
    target.mDataLoadingLayout = null;
    target.mBtnSubmit = null;
  }
}
