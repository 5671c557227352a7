/*
 * Looks up the views of ConVenienceOrderDetailTrainActivity by resource ID, casts them into its
 * fields, and attaches a TrainDetailPayClickListener to the submit button. unbind sets all eleven
 * fields to null. The action bar and loading layout use different IDs from most other detail
 * binders, so this activity needs a layout carrying those IDs.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.ButterKnife;

public class ConVenienceOrderDetailTrainActivity$$ViewBinder<T extends ConVenienceOrderDetailTrainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The action bar uses ID 2131624112, as ConvenienceOrderAllActivity's binder does.
    // ConVenienceOrderDetailFineActivity's binder and most other detail binders use 2131624274
    // instead.
    view = finder.findRequiredView(source, 2131624112, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624112, "field 'mActionBar'");
    // The loading layout is looked up with 2131624172. A layout that lacks it makes this call
    // throw before any order field is bound.
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadingLayout'");
    target.mDataLoadingLayout = finder.castView(view, 2131624172, "field 'mDataLoadingLayout'");
    view = finder.findRequiredView(source, 2131624275, "field 'mTvOrderNo'");
    target.mTvOrderNo = finder.castView(view, 2131624275, "field 'mTvOrderNo'");
    view = finder.findRequiredView(source, 2131624276, "field 'mTvOrderDate'");
    target.mTvOrderDate = finder.castView(view, 2131624276, "field 'mTvOrderDate'");
    view = finder.findRequiredView(source, 2131624295, "field 'mTvTrain'");
    target.mTvTrain = finder.castView(view, 2131624295, "field 'mTvTrain'");
    view = finder.findRequiredView(source, 2131624296, "field 'mTvSeat'");
    target.mTvSeat = finder.castView(view, 2131624296, "field 'mTvSeat'");
    view = finder.findRequiredView(source, 2131624294, "field 'mTvStartTime'");
    target.mTvStartTime = finder.castView(view, 2131624294, "field 'mTvStartTime'");
    view = finder.findRequiredView(source, 2131624280, "field 'mTvOrderStatus'");
    target.mTvOrderStatus = finder.castView(view, 2131624280, "field 'mTvOrderStatus'");
    view = finder.findRequiredView(source, 2131624281, "field 'mTvOrderMoneyTxt'");
    target.mTvOrderMoneyTxt = finder.castView(view, 2131624281, "field 'mTvOrderMoneyTxt'");
    view = finder.findRequiredView(source, 2131624282, "field 'mTvOrderMoney'");
    target.mTvOrderMoney = finder.castView(view, 2131624282, "field 'mTvOrderMoney'");
    view = finder.findRequiredView(source, 2131624149, "field 'mBtnSubmit' and method 'onToPay'");
    target.mBtnSubmit = finder.castView(view, 2131624149, "field 'mBtnSubmit'");
    // Attached while view still refers to the submit button. No lookup follows, so nothing can
    // reassign view after this line.
    view.setOnClickListener(new TrainDetailPayClickListener(this, target));
  }

  /**
   * Nulls the eleven fields from bind in the same order. Any field added to bind needs a matching
   * line here.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mDataLoadingLayout = null;
    target.mTvOrderNo = null;
    target.mTvOrderDate = null;
    target.mTvTrain = null;
    target.mTvSeat = null;
    target.mTvStartTime = null;
    target.mTvOrderStatus = null;
    target.mTvOrderMoneyTxt = null;
    target.mTvOrderMoney = null;
    target.mBtnSubmit = null;
  }
}
