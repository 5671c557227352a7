/*
 * Fills the two view fields of a classify child-row holder from a row's view tree and clears them
 * again. This lets the adapter look each view up once per inflated row.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsClassifyAdapter$ViewChildHolder$$ViewBinder<T extends GoodsClassifyAdapter.ViewChildHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625238, "field 'mTvChildName'");
    target.mTvChildName = finder.castView(view, 2131625238, "field 'mTvChildName'");
    view = finder.findRequiredView(source, 2131624383, "field 'mIvSelected'");
    target.mIvSelected = finder.castView(view, 2131624383, "field 'mIvSelected'");
  }

  /**
   * Dropping both references stops the holder from keeping the row's views, so the holder must be
   * bound again before reuse.
   */
  @Override public void unbind(T target) {
    target.mTvChildName = null;
    target.mIvSelected = null;
  }
}
