/*
 * Looks up the views of ConVenienceOrderDetailFineActivity by resource ID, stores them in the
 * activity's fields, and attaches the submit button's click listener. bind must run before the
 * activity reads any of these fields. unbind later sets the same eleven fields back to null.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.ButterKnife;

public class ConVenienceOrderDetailFineActivity$$ViewBinder<T extends ConVenienceOrderDetailFineActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: if an ID is missing from source, the call throws. Fields assigned
   * before that point stay set and the rest stay untouched. castView gets the same ID and
   * description, so a wrong view type is reported against the named field.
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
    // The listener goes on the local view right after the cast. It must come before the next
    // findRequiredView reassigns view; placed lower, it would land on the mTvCarNo view instead.
    view = finder.findRequiredView(source, 2131624149, "field 'mBtnSubmit' and method 'onToPay'");
    target.mBtnSubmit = finder.castView(view, 2131624149, "field 'mBtnSubmit'");
    view.setOnClickListener(new FineToPayClickListener(this, target));
    view = finder.findRequiredView(source, 2131624277, "field 'mTvCarNo'");
    target.mTvCarNo = finder.castView(view, 2131624277, "field 'mTvCarNo'");
    view = finder.findRequiredView(source, 2131624278, "field 'mTvEngineNo'");
    target.mTvEngineNo = finder.castView(view, 2131624278, "field 'mTvEngineNo'");
  }

  /**
   * Clears only the field references. The views themselves, and the listener set in bind, are left
   * as they are.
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
    target.mTvCarNo = null;
    target.mTvEngineNo = null;
  }
}
