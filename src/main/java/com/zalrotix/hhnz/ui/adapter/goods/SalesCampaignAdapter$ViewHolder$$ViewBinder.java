/*
 * Fills and clears the five view fields of a SalesCampaignAdapter.ViewHolder for ButterKnife. bind
 * looks up each view by its resource id in the source, casts it to the field's type and stores it
 * on the target. unbind nulls the same fields so the holder no longer references the row's views.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import butterknife.ButterKnife;

public class SalesCampaignAdapter$ViewHolder$$ViewBinder<T extends SalesCampaignAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so the
    // inflated row layout must contain every one of these views.
    view = finder.findRequiredView(source, 2131625321, "field 'tvFirstButton'");
    target.tvFirstButton = finder.castView(view, 2131625321, "field 'tvFirstButton'");
    view = finder.findRequiredView(source, 2131625322, "field 'tvSecButton'");
    target.tvSecButton = finder.castView(view, 2131625322, "field 'tvSecButton'");
    view = finder.findRequiredView(source, 2131625323, "field 'tvTextNum'");
    target.tvTextNum = finder.castView(view, 2131625323, "field 'tvTextNum'");
    view = finder.findRequiredView(source, 2131624324, "field 'tvText'");
    target.tvText = finder.castView(view, 2131624324, "field 'tvText'");
    view = finder.findRequiredView(source, 2131625324, "field 'mIconRight'");
    target.mIconRight = finder.castView(view, 2131625324, "field 'mIconRight'");
  }

  @Override public void unbind(T target) {
    target.tvFirstButton = null;
    target.tvSecButton = null;
    target.tvTextNum = null;
    target.tvText = null;
    target.mIconRight = null;
  }
}
