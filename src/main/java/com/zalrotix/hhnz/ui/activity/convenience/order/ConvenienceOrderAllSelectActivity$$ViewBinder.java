/*
 * Wires the all-orders screen's views into its activity. bind finds four required views by id,
 * casts each into a field on the target, and attaches click listeners to the order-type and
 * order-state text views. unbind clears the same four fields, so later code that checks them sees
 * null.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class ConvenienceOrderAllSelectActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.convenience.order.ConvenienceOrderAllSelectActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent, so every one of
    // these views must exist in the layout.
    view = finder.findRequiredView(source, 2131624080, "field 'actionBar'");
    target.actionBar = finder.castView(view, 2131624080, "field 'actionBar'");
    view = finder.findRequiredView(source, 2131624268, "field 'mTvOrderType' and method 'onClick'");
    target.mTvOrderType = finder.castView(view, 2131624268, "field 'mTvOrderType'");
    view.setOnClickListener(
      new ConvenienceOrderAllSelectClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624271, "field 'mTvOrderState' and method 'onClick'");
    target.mTvOrderState = finder.castView(view, 2131624271, "field 'mTvOrderState'");
    view.setOnClickListener(
      new ConvenienceOrderAllSelectDebouncingClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624273, "field 'mFlContainer'");
    target.mFlContainer = finder.castView(view, 2131624273, "field 'mFlContainer'");
  }

  @Override public void unbind(T target) {
    target.actionBar = null;
    target.mTvOrderType = null;
    target.mTvOrderState = null;
    target.mFlContainer = null;
  }
}
