/*
 * Butter Knife binder for the coupon list screen. It looks up the back and title views, three tab
 * text views, a cursor view and a view pager. Each tab gets a debounced listener that passes the
 * clicked view to the activity's single onClick, and every lookup fails if its view is missing.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.coupon;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class CouponListActivity$$ViewBinder<T extends CouponListActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.head_back, "field 'headBack'");
    // Stored as a plain View, so no cast is checked; the same holds for cursor.
    target.headBack = view;
    view = finder.findRequiredView(source, R.id.head_title, "field 'headTitle'");
    target.headTitle = finder.castView(view, R.id.head_title, "field 'headTitle'");
    view = finder.findRequiredView(source, R.id.unused, "field 'unUsedTv' and method 'onClick'");
    target.unUsedTv = finder.castView(view, R.id.unused, "field 'unUsedTv'");
    // Each tab listener holds this binder and the target activity.
    view.setOnClickListener(new UnUsedTabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.expired, "field 'expiredTv' and method 'onClick'");
    target.expiredTv = finder.castView(view, R.id.expired, "field 'expiredTv'");
    view.setOnClickListener(new ExpiredTabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.used, "field 'usedTv' and method 'onClick'");
    target.usedTv = finder.castView(view, R.id.used, "field 'usedTv'");
    view.setOnClickListener(new UsedTabClickListener(this, target));
    view = finder.findRequiredView(source, R.id.cursor, "field 'cursor'");
    target.cursor = view;
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewpager, "field 'mViewPager'");
  }

  /**
   * Only the fields are cleared; the click listeners set in bind stay on the tab views.
   */
  @Override public void unbind(T target) {
    target.headBack = null;
    target.headTitle = null;
    target.unUsedTv = null;
    target.expiredTv = null;
    target.usedTv = null;
    target.cursor = null;
    target.mViewPager = null;
  }
}
