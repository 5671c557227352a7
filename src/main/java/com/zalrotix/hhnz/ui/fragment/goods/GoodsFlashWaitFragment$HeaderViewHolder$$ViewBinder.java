/*
 * Finds each header view of GoodsFlashWaitFragment.HeaderViewHolder by id in the given source,
 * casts it to the field's type and stores it, and unbind sets those fields back to null. The
 * holder's fields stay null until bind has run.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsFlashWaitFragment$HeaderViewHolder$$ViewBinder<T extends GoodsFlashWaitFragment.HeaderViewHolder> implements ViewBinder<T> {
  /**
   * Every view is looked up as required, so a source whose layout lacks any of these ids fails
   * during bind instead of leaving a field null. The quoted field name is the label
   * findRequiredView and castView report for that view.
   */
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624404, "field 'vfAd'");
    target.vfAd = finder.castView(view, 2131624404, "field 'vfAd'");
    view = finder.findRequiredView(source, 2131624406, "field 'cflAd'");
    target.cflAd = finder.castView(view, 2131624406, "field 'cflAd'");
    view = finder.findRequiredView(source, 2131624405, "field 'llAd'");
    target.llAd = finder.castView(view, 2131624405, "field 'llAd'");
    view = finder.findRequiredView(source, 2131624403, "field 'flAd'");
    target.flAd = finder.castView(view, 2131624403, "field 'flAd'");
    view = finder.findRequiredView(source, 2131625913, "field 'mLlContentAd'");
    target.mLlContentAd = finder.castView(view, 2131625913, "field 'mLlContentAd'");
    view = finder.findRequiredView(source, 2131625915, "field 'mTvEnd'");
    target.mTvEnd = finder.castView(view, 2131625915, "field 'mTvEnd'");
    // mTvDay and mTvTian are bound like the rest, and the fragment shows or hides them together.
    view = finder.findRequiredView(source, 2131625204, "field 'mTvDay'");
    target.mTvDay = finder.castView(view, 2131625204, "field 'mTvDay'");
    view = finder.findRequiredView(source, 2131625916, "field 'mTvTian'");
    target.mTvTian = finder.castView(view, 2131625916, "field 'mTvTian'");
    view = finder.findRequiredView(source, 2131625592, "field 'mTvHour'");
    target.mTvHour = finder.castView(view, 2131625592, "field 'mTvHour'");
    view = finder.findRequiredView(source, 2131625593, "field 'mTvMin'");
    target.mTvMin = finder.castView(view, 2131625593, "field 'mTvMin'");
    view = finder.findRequiredView(source, 2131625594, "field 'mTvSecond'");
    target.mTvSecond = finder.castView(view, 2131625594, "field 'mTvSecond'");
    view = finder.findRequiredView(source, 2131625589, "field 'mLlTime'");
    target.mLlTime = finder.castView(view, 2131625589, "field 'mLlTime'");
    view = finder.findRequiredView(source, 2131624606, "field 'mRlContent'");
    target.mRlContent = finder.castView(view, 2131624606, "field 'mRlContent'");
    view = finder.findRequiredView(source, 2131624264, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, 2131624264, "field 'mTvTitle'");
    view = finder.findRequiredView(source, 2131625914, "field 'mTvNotStart'");
    target.mTvNotStart = finder.castView(view, 2131625914, "field 'mTvNotStart'");
  }

  /**
   * Clears all fifteen fields that bind set, so the holder keeps no reference to the header views
   * after unbinding, and reading any of them afterwards gives null.
   */
  @Override
  public void unbind(T target) {
    target.vfAd = null;
    target.cflAd = null;
    target.llAd = null;
    target.flAd = null;
    target.mLlContentAd = null;
    target.mTvEnd = null;
    target.mTvDay = null;
    target.mTvTian = null;
    target.mTvHour = null;
    target.mTvMin = null;
    target.mTvSecond = null;
    target.mLlTime = null;
    target.mRlContent = null;
    target.mTvTitle = null;
    target.mTvNotStart = null;
  }
}
