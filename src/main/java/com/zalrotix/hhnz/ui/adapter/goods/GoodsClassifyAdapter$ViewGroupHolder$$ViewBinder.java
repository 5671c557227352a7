/*
 * Fills the three view fields of a classify group-row holder from a row's view tree and sets them
 * back to null on unbind. The fields are the group name, the arrow image and the right-hand
 * layout.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class GoodsClassifyAdapter$ViewGroupHolder$$ViewBinder<T extends GoodsClassifyAdapter.ViewGroupHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a row layout lacking any of these views fails during bind
    // instead of leaving a field null.
    view = finder.findRequiredView(source, 2131625239, "field 'mTvGroupName'");
    target.mTvGroupName = finder.castView(view, 2131625239, "field 'mTvGroupName'");
    view = finder.findRequiredView(source, 2131625138, "field 'ivJt'");
    target.ivJt = finder.castView(view, 2131625138, "field 'ivJt'");
    view = finder.findRequiredView(source, 2131624382, "field 'llRight'");
    target.llRight = finder.castView(view, 2131624382, "field 'llRight'");
  }

  @Override public void unbind(T target) {
    target.mTvGroupName = null;
    target.ivJt = null;
    target.llRight = null;
  }
}
