/*
 * Butter Knife binder for the not-used coupons fragment. bind assigns the required listview and
 * dataloadLayout views to mListview and mDataLoadLayout, and throws if either is absent or
 * mistyped. unbind returns both fields to null so the fragment drops its views.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class CouponNotUseFragmentNew$$ViewBinder<T extends CouponNotUseFragmentNew> implements ViewBinder<T> {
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
