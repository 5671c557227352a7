/*
 * Butter Knife binder for the expired-coupons fragment. bind looks up listview and dataloadLayout
 * in the source and assigns them to the fields, failing if either view is missing or of the wrong
 * type. unbind sets both fields back to null.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class CouponExpiredFragmentNew$$ViewBinder<T extends CouponExpiredFragmentNew> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.listview, "field 'mListview'");
    target.mListview = finder.castView(view, R.id.listview, "field 'mListview'");
    view = finder.findRequiredView(source, R.id.dataloadLayout, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, R.id.dataloadLayout, "field 'mDataLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.mListview = null;
    target.mDataLoadLayout = null;
  }
}
