/*
 * Butter Knife binder for the used-coupons fragment. bind finds the listview and dataloadLayout
 * views, which are both required, and casts them into mListview and mDataLoadLayout. unbind nulls
 * both fields once the fragment's view is torn down.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class CouponUsedFragmentNew$$ViewBinder<T extends CouponUsedFragmentNew> implements ViewBinder<T> {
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
