/*
 * Fills a DynamicPageUtil.HorizontalViewHolder with its content container and its
 * HorizontalScrollView by resource ID, and unbind clears both fields.
 */
package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DynamicPageUtil$HorizontalViewHolder$$ViewBinder<T extends DynamicPageUtil.HorizontalViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If either ID is absent from the source, findRequiredView throws with the quoted description
    // and the holder is left partly bound.
    view = finder.findRequiredView(source, 2131624270, "field 'mLlContent'");
    target.mLlContent = finder.castView(view, 2131624270, "field 'mLlContent'");
    view = finder.findRequiredView(source, 2131624440, "field 'mHorizontalScrollView'");
    target.mHorizontalScrollView = finder.castView(view, 2131624440, "field 'mHorizontalScrollView'");
  }

  @Override
  public void unbind(T target) {
    target.mLlContent = null;
    target.mHorizontalScrollView = null;
  }
}
