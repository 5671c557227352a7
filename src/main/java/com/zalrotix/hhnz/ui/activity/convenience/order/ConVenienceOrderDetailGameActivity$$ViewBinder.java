/*
 * Looks up the views of ConVenienceOrderDetailGameActivity by resource ID, stores them in its
 * fields, and attaches a GameDetailPayClickListener to the submit button. unbind clears the same
 * ten fields. The IDs for the shared order fields match those used by the other detail binders in
 * this package.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.ButterKnife;

public class ConVenienceOrderDetailGameActivity$$ViewBinder<T extends ConVenienceOrderDetailGameActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * target is typed as T, so fields such as mTvGameType are written directly. They therefore
   * cannot be private in the activity. A lookup that fails throws and leaves the later fields
   * unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624274, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624274, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624275, "field 'mTvOrderNo'");
    target.mTvOrderNo = finder.castView(view, 2131624275, "field 'mTvOrderNo'");
    view = finder.findRequiredView(source, 2131624276, "field 'mTvOrderDate'");
    target.mTvOrderDate = finder.castView(view, 2131624276, "field 'mTvOrderDate'");
    view = finder.findRequiredView(source, 2131624283, "field 'mTvGameType'");
    target.mTvGameType = finder.castView(view, 2131624283, "field 'mTvGameType'");
    view = finder.findRequiredView(source, 2131624284, "field 'mTvQqNum'");
    target.mTvQqNum = finder.castView(view, 2131624284, "field 'mTvQqNum'");
    view = finder.findRequiredView(source, 2131624285, "field 'mTvCount'");
    target.mTvCount = finder.castView(view, 2131624285, "field 'mTvCount'");
    view = finder.findRequiredView(source, 2131624280, "field 'mTvOrderStatus'");
    target.mTvOrderStatus = finder.castView(view, 2131624280, "field 'mTvOrderStatus'");
    view = finder.findRequiredView(source, 2131624281, "field 'mTvOrderMoneyTxt'");
    target.mTvOrderMoneyTxt = finder.castView(view, 2131624281, "field 'mTvOrderMoneyTxt'");
    view = finder.findRequiredView(source, 2131624282, "field 'mTvOrderMoney'");
    target.mTvOrderMoney = finder.castView(view, 2131624282, "field 'mTvOrderMoney'");
    // Submit is bound last here, so the listener line only has to follow the cast that uses the
    // same view. The listener gets both this binder and the target.
    view = finder.findRequiredView(source, 2131624149, "field 'mBtnSubmit' and method 'onToPay'");
    target.mBtnSubmit = finder.castView(view, 2131624149, "field 'mBtnSubmit'");
    view.setOnClickListener(new GameDetailPayClickListener(this, target));
  }

  /**
   * Nulls the ten fields bound above, in the same order. A field added to bind needs a matching
   * line here.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mTvOrderNo = null;
    target.mTvOrderDate = null;
    target.mTvGameType = null;
    target.mTvQqNum = null;
    target.mTvCount = null;
    target.mTvOrderStatus = null;
    target.mTvOrderMoneyTxt = null;
    target.mTvOrderMoney = null;
    target.mBtnSubmit = null;
  }
}
