/*
 * Looks up the views of ConVenienceOrderDetailPlaneActivity by resource ID and writes them into
 * the activity's fields, thirteen in all. It finishes by attaching a PlaneDetailPayClickListener
 * to the submit button. bind has to run before the activity touches any field, and unbind nulls
 * each one afterwards.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.ButterKnife;

public class ConVenienceOrderDetailPlaneActivity$$ViewBinder<T extends ConVenienceOrderDetailPlaneActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Lookups run top to bottom, and each throws when its ID is missing from source. If mTvFood's
   * view were absent, for example, mActionBar through mTvBerths would already be set and the
   * fields after it would not.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624274, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624274, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624275, "field 'mTvOrderNo'");
    target.mTvOrderNo = finder.castView(view, 2131624275, "field 'mTvOrderNo'");
    view = finder.findRequiredView(source, 2131624276, "field 'mTvOrderDate'");
    target.mTvOrderDate = finder.castView(view, 2131624276, "field 'mTvOrderDate'");
    view = finder.findRequiredView(source, 2131624289, "field 'mTvFlight'");
    target.mTvFlight = finder.castView(view, 2131624289, "field 'mTvFlight'");
    view = finder.findRequiredView(source, 2131624290, "field 'mTvTerminal'");
    target.mTvTerminal = finder.castView(view, 2131624290, "field 'mTvTerminal'");
    view = finder.findRequiredView(source, 2131624291, "field 'mTvBerths'");
    target.mTvBerths = finder.castView(view, 2131624291, "field 'mTvBerths'");
    view = finder.findRequiredView(source, 2131624292, "field 'mTvFood'");
    target.mTvFood = finder.castView(view, 2131624292, "field 'mTvFood'");
    view = finder.findRequiredView(source, 2131624293, "field 'mTvPunctualityRate'");
    target.mTvPunctualityRate = finder.castView(view, 2131624293, "field 'mTvPunctualityRate'");
    // ID 2131624294 also backs mTvStartTime in ConVenienceOrderDetailTrainActivity's binder. A
    // change to that ID affects both screens.
    view = finder.findRequiredView(source, 2131624294, "field 'mTvStartTime'");
    target.mTvStartTime = finder.castView(view, 2131624294, "field 'mTvStartTime'");
    view = finder.findRequiredView(source, 2131624280, "field 'mTvOrderStatus'");
    target.mTvOrderStatus = finder.castView(view, 2131624280, "field 'mTvOrderStatus'");
    view = finder.findRequiredView(source, 2131624281, "field 'mTvOrderMoneyTxt'");
    target.mTvOrderMoneyTxt = finder.castView(view, 2131624281, "field 'mTvOrderMoneyTxt'");
    view = finder.findRequiredView(source, 2131624282, "field 'mTvOrderMoney'");
    target.mTvOrderMoney = finder.castView(view, 2131624282, "field 'mTvOrderMoney'");
    // Bound last, so view still holds the submit button when the next line attaches the listener.
    // The description mentions onToPay together with the field.
    view = finder.findRequiredView(source, 2131624149, "field 'mBtnSubmit' and method 'onToPay'");
    target.mBtnSubmit = finder.castView(view, 2131624149, "field 'mBtnSubmit'");
    view.setOnClickListener(new PlaneDetailPayClickListener(this, target));
  }

  /**
   * Sets each of the thirteen fields back to null. The list must stay in step with bind, or a view
   * reference would outlive unbinding.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mTvOrderNo = null;
    target.mTvOrderDate = null;
    target.mTvFlight = null;
    target.mTvTerminal = null;
    target.mTvBerths = null;
    target.mTvFood = null;
    target.mTvPunctualityRate = null;
    target.mTvStartTime = null;
    target.mTvOrderStatus = null;
    target.mTvOrderMoneyTxt = null;
    target.mTvOrderMoney = null;
    target.mBtnSubmit = null;
  }
}
