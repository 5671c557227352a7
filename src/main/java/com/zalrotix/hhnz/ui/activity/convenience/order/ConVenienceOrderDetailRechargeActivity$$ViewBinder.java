/*
 * Looks up the views of ConVenienceOrderDetailRechargeActivity by resource ID and stores them in
 * its fields. The submit button also gets a RechargeDetailPayClickListener. unbind sets all eleven
 * fields back to null. Most IDs match those of the other detail binders, so the layouts share view
 * IDs for common order fields.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.ButterKnife;

public class ConVenienceOrderDetailRechargeActivity$$ViewBinder<T extends ConVenienceOrderDetailRechargeActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup throws when its ID is absent. A failure partway leaves earlier fields assigned and
   * later ones untouched.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624274, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624274, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624275, "field 'mTvOrderNo'");
    target.mTvOrderNo = finder.castView(view, 2131624275, "field 'mTvOrderNo'");
    view = finder.findRequiredView(source, 2131624276, "field 'mTvOrderDate'");
    target.mTvOrderDate = finder.castView(view, 2131624276, "field 'mTvOrderDate'");
    view = finder.findRequiredView(source, 2131624261, "field 'mTvPhoneNum'");
    target.mTvPhoneNum = finder.castView(view, 2131624261, "field 'mTvPhoneNum'");
    view = finder.findRequiredView(source, 2131624279, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, 2131624279, "field 'mTvMoney'");
    view = finder.findRequiredView(source, 2131624280, "field 'mTvOrderStatus'");
    target.mTvOrderStatus = finder.castView(view, 2131624280, "field 'mTvOrderStatus'");
    view = finder.findRequiredView(source, 2131624281, "field 'mTvOrderMoneyTxt'");
    target.mTvOrderMoneyTxt = finder.castView(view, 2131624281, "field 'mTvOrderMoneyTxt'");
    view = finder.findRequiredView(source, 2131624282, "field 'mTvOrderMoney'");
    target.mTvOrderMoney = finder.castView(view, 2131624282, "field 'mTvOrderMoney'");
    view = finder.findRequiredView(source, 2131624149, "field 'mBtnSubmit' and method 'onToPay'");
    target.mBtnSubmit = finder.castView(view, 2131624149, "field 'mBtnSubmit'");
    // This call must stay between the submit cast and the mTvTitle lookup. Moving it below the
    // next findRequiredView would put the listener on the title view.
    view.setOnClickListener(new RechargeDetailPayClickListener(this, target));
    // The title and description views are bound after submit. Their order does not matter, since
    // each takes its own lookup.
    view = finder.findRequiredView(source, 2131624264, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, 2131624264, "field 'mTvTitle'");
    view = finder.findRequiredView(source, 2131624288, "field 'mTvDes'");
    target.mTvDes = finder.castView(view, 2131624288, "field 'mTvDes'");
  }

  /**
   * Clears the eleven fields from bind, including mTvTitle and mTvDes.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mTvOrderNo = null;
    target.mTvOrderDate = null;
    target.mTvPhoneNum = null;
    target.mTvMoney = null;
    target.mTvOrderStatus = null;
    target.mTvOrderMoneyTxt = null;
    target.mTvOrderMoney = null;
    target.mBtnSubmit = null;
    target.mTvTitle = null;
    target.mTvDes = null;
  }
}
