/*
 * Binds RechargeMoneyDetailActivity's views for ButterKnife. bind casts five required views into
 * fields and adds no click bindings. unbind nulls the same five fields.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.ButterKnife;

public class RechargeMoneyDetailActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.balance.RechargeMoneyDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624080, "field 'mCommonActionBar'");
    target.mCommonActionBar = finder.castView(view, 2131624080, "field 'mCommonActionBar'");
    view = finder.findRequiredView(source, 2131624863, "field 'mTvMoney'");
    target.mTvMoney = finder.castView(view, 2131624863, "field 'mTvMoney'");
    // With no listeners bound here, any handling of mRgGroup or mXListview must be set up by the
    // activity after bind.
    view = finder.findRequiredView(source, 2131624118, "field 'mRgGroup'");
    target.mRgGroup = finder.castView(view, 2131624118, "field 'mRgGroup'");
    view = finder.findRequiredView(source, 2131624340, "field 'mXListview'");
    target.mXListview = finder.castView(view, 2131624340, "field 'mXListview'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
  }

  /**
   * Clears exactly the five fields bind set; nothing else needs undoing, since no listeners were
   * attached.
   */
  @Override public void unbind(T target) {
    target.mCommonActionBar = null;
    target.mTvMoney = null;
    target.mRgGroup = null;
    target.mXListview = null;
    target.mDataLoadLayout = null;
  }
}
