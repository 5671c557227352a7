/*
 * Binds GoodsFlashSaleActivity's action bar, indicator, view pager and load layout from a view
 * source, attaching no listeners. unbind nulls the same four fields.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class GoodsFlashSaleActivity$$ViewBinder<T extends GoodsFlashSaleActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing id or a view class that doesn't match its field stops bind at that entry, and the
   * fields after it stay unset.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624318, "field 'mIndicator'");
    target.mIndicator = finder.castView(view, 2131624318, "field 'mIndicator'");
    view = finder.findRequiredView(source, 2131624105, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131624105, "field 'mViewPager'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
  }

  /**
   * Only field references are released; the views themselves are not modified.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mIndicator = null;
    target.mViewPager = null;
    target.mDataLoadLayout = null;
  }
}
