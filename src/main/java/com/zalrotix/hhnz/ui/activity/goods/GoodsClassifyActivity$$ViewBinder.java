/*
 * Binds the goods classification activity's action bar, classify list, loading layout and the
 * all-classify row, together with that row's label and selection icon, into fields. Only the
 * all-classify row gets a click listener, built from this binder and the target. unbind clears all
 * six fields.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class GoodsClassifyActivity$$ViewBinder<T extends GoodsClassifyActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624384, "field 'mElvGoodsClassify'");
    target.mElvGoodsClassify = finder.castView(view, 2131624384, "field 'mElvGoodsClassify'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    view = finder.findRequiredView(source, 2131624381, "field 'mTvAllClassify'");
    target.mTvAllClassify = finder.castView(view, 2131624381, "field 'mTvAllClassify'");
    view = finder.findRequiredView(source, 2131624383, "field 'mIvSelected'");
    target.mIvSelected = finder.castView(view, 2131624383, "field 'mIvSelected'");
    // The row is stored and given its listener from one lookup, so the listener has to be set
    // before view changes.
    view = finder.findRequiredView(source, 2131624380, "field 'mLlAllClassify' and method 'clickAllClassify'");
    target.mLlAllClassify = finder.castView(view, 2131624380, "field 'mLlAllClassify'");
    view.setOnClickListener( new GoodsClassifyAllClickListener(this,target));
  }

  /**
   * Releases all six view references, while the all-classify row keeps its listener.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mElvGoodsClassify = null;
    target.mDataLoadLayout = null;
    target.mTvAllClassify = null;
    target.mIvSelected = null;
    target.mLlAllClassify = null;
  }
}
