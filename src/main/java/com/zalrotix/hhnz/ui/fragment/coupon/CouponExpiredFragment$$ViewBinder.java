/*
 * Fills CouponExpiredFragment's list and loading-layout fields with views found by id in the
 * source, and clears both fields on unbind.
 */
package com.zalrotix.hhnz.ui.fragment.coupon;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class CouponExpiredFragment$$ViewBinder<T extends CouponExpiredFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624437, "field 'mListview'");
    target.mListview = finder.castView(view, 2131624437, "field 'mListview'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
  }

  /**
   * Both fields go back to null, and ExpiredCouponCallback checks mDataLoadLayout for null before
   * it touches the loading layout.
   */
  @Override public void unbind(T target) {
    target.mListview = null;
    target.mDataLoadLayout = null;
  }
}
