/*
 * Binds ShareFragment's nine view fields to views looked up by numeric id in the inflated layout,
 * and clears the same fields again on unbind. ButterKnife.bind in ShareFragment.onCreateView
 * drives bind, and the fragment's setup methods read these fields afterwards.
 */
package com.zalrotix.hhnz.ui.fragment.hhnz.share;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShareFragment$$ViewBinder<T extends ShareFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    // One local is reused for each lookup and then cast to the target field's type by castView.
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from source,
    // so a layout missing any of these views stops binding instead of leaving a null field.
    view = finder.findRequiredView(source, 2131625874, "field 'mHeadBack'");
    target.mHeadBack = finder.castView(view, 2131625874, "field 'mHeadBack'");
    view = finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, 2131625875, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, 2131625876, "field 'mHeadRight'");
    target.mHeadRight = finder.castView(view, 2131625876, "field 'mHeadRight'");
    view = finder.findRequiredView(source, 2131625009, "field 'mXListViewShare'");
    target.mXListViewShare = finder.castView(view, 2131625009, "field 'mXListViewShare'");
    view = finder.findRequiredView(source, 2131625010, "field 'mTvEmpty'");
    target.mTvEmpty = finder.castView(view, 2131625010, "field 'mTvEmpty'");
    view = finder.findRequiredView(source, 2131624404, "field 'mVfAd'");
    target.mVfAd = finder.castView(view, 2131624404, "field 'mVfAd'");
    view = finder.findRequiredView(source, 2131624406, "field 'mCflAd'");
    target.mCflAd = finder.castView(view, 2131624406, "field 'mCflAd'");
    view = finder.findRequiredView(source, 2131624405, "field 'mLlAd'");
    target.mLlAd = finder.castView(view, 2131624405, "field 'mLlAd'");
    view = finder.findRequiredView(source, 2131624403, "field 'mFlAd'");
    target.mFlAd = finder.castView(view, 2131624403, "field 'mFlAd'");
  }

  /**
   * Nulls each field that bind set, so the fragment stops holding views; after this the fields
   * must not be read until bind runs again.
   */
  @Override public void unbind(T target) {
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.mHeadRight = null;
    target.mXListViewShare = null;
    target.mTvEmpty = null;
    target.mVfAd = null;
    target.mCflAd = null;
    target.mLlAd = null;
    target.mFlAd = null;
  }
}
