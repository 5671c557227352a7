/*
 * Binds BankCardListActivity's action bar, swipe list and loading layout to their views by id,
 * each through findRequiredView with a description for the error report, and casts them to the
 * field types. unbind nulls the same three fields. No click listeners are attached here; the
 * activity sets its own in initView.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import butterknife.ButterKnife;

import com.bm.hhnz.R;

public class BankCardListActivity$$ViewBinder<T extends com.bm.hhnz.activity.pay.BankCardListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.commonActionBar, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, R.id.commonActionBar, "field 'mActionBar'");
    view = finder.findRequiredView(source, R.id.lv_my_bank_card, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_my_bank_card, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.data_load_layout, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, R.id.data_load_layout, "field 'mDataLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mListView = null;
    target.mDataLoadLayout = null;
  }
}
