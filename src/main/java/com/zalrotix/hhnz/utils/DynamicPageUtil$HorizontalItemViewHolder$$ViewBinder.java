/*
 * Binds the five views of a horizontal list item into a DynamicPageUtil.HorizontalItemViewHolder
 * and clears them again. bind looks up each view by ID through the Finder and casts it to the
 * field's type, failing with the quoted field description if a view is missing or of the wrong
 * type. unbind sets the same five fields to null.
 */
package com.zalrotix.hhnz.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class DynamicPageUtil$HorizontalItemViewHolder$$ViewBinder<T extends DynamicPageUtil.HorizontalItemViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625652, "field 'mItemImg'");
    target.mItemImg = finder.castView(view, 2131625652, "field 'mItemImg'");
    view = finder.findRequiredView(source, 2131625653, "field 'mItemTitle'");
    target.mItemTitle = finder.castView(view, 2131625653, "field 'mItemTitle'");
    view = finder.findRequiredView(source, 2131625200, "field 'mItemContent'");
    target.mItemContent = finder.castView(view, 2131625200, "field 'mItemContent'");
    view = finder.findRequiredView(source, 2131625656, "field 'mRlParent'");
    target.mRlParent = finder.castView(view, 2131625656, "field 'mRlParent'");
    view = finder.findRequiredView(source, 2131625657, "field 'mItemPrice'");
    target.mItemPrice = finder.castView(view, 2131625657, "field 'mItemPrice'");
  }

  /**
   * Nulls exactly the fields that bind sets, so the holder drops its view references.
   */
  @Override
  public void unbind(T target) {
    target.mItemImg = null;
    target.mItemTitle = null;
    target.mItemContent = null;
    target.mRlParent = null;
    target.mItemPrice = null;
  }
}
