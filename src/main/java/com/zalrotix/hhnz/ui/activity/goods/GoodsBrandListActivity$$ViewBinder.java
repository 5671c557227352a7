/*
 * Binds the brand goods list activity's views into its fields by resource ID and registers click
 * listeners on five views. Each listener is built from this binder and the target. The history
 * button gets only a listener and no field, and unbind clears the fields that bind assigned.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

public class GoodsBrandListActivity$$ViewBinder<T extends GoodsBrandListActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * A missing or wrongly typed view stops bind with an exception that quotes the description
   * string.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624303, "field 'mIvSalesTop'");
    target.mIvSalesTop = finder.castView(view, 2131624303, "field 'mIvSalesTop'");
    view = finder.findRequiredView(source, 2131624304, "field 'mIvSalesBottom'");
    target.mIvSalesBottom = finder.castView(view, 2131624304, "field 'mIvSalesBottom'");
    view = finder.findRequiredView(source, 2131624302, "field 'mLinSales' and method 'clickSales'");
    target.mLinSales = finder.castView(view, 2131624302, "field 'mLinSales'");
    view.setOnClickListener(
      new BrandSalesClickListener(this,target)
    );
    view = finder.findRequiredView(source, 2131624306, "field 'mIvPriceTop'");
    target.mIvPriceTop = finder.castView(view, 2131624306, "field 'mIvPriceTop'");
    view = finder.findRequiredView(source, 2131624307, "field 'mIvPriceBottom'");
    target.mIvPriceBottom = finder.castView(view, 2131624307, "field 'mIvPriceBottom'");
    view = finder.findRequiredView(source, 2131624305, "field 'mLinPrice' and method 'clickPrice'");
    target.mLinPrice = finder.castView(view, 2131624305, "field 'mLinPrice'");
    view.setOnClickListener(
      new BrandPriceClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131624309, "field 'mTvScreening'");
    target.mTvScreening = finder.castView(view, 2131624309, "field 'mTvScreening'");
    // The screening container gets a click listener as well as a field, both from this one lookup.
    view = finder.findRequiredView(source, 2131624308, "field 'mLinScreening' and method 'clickScreening'");
    target.mLinScreening = finder.castView(view, 2131624308, "field 'mLinScreening'");
    view.setOnClickListener( new BrandScreeningClickListener(this,target));
    view = finder.findRequiredView(source, 2131624166, "field 'mXListView'");
    target.mXListView = finder.castView(view, 2131624166, "field 'mXListView'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    // The go-top button is stored and given its listener from the same lookup, so the listener
    // must be set before view is reused.
    view = finder.findRequiredView(source, 2131624313, "field 'mBtnGoTop' and method 'toTop'");
    target.mBtnGoTop = finder.castView(view, 2131624313, "field 'mBtnGoTop'");
    view.setOnClickListener( new BrandGoTopClickListener(this,target));
    // Looked up only to attach the history listener. Since no field holds it, the reference is
    // dropped after this call and unbind never touches it.
    view = finder.findRequiredView(source, 2131624312, "method 'toHistory'");
    view.setOnClickListener(
      new BrandHistoryClickListener(this, target)
    );
  }

  /**
   * Nulls the twelve fields set in bind, releasing the activity's view references, while the
   * listeners remain on the views.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mIvSalesTop = null;
    target.mIvSalesBottom = null;
    target.mLinSales = null;
    target.mIvPriceTop = null;
    target.mIvPriceBottom = null;
    target.mLinPrice = null;
    target.mTvScreening = null;
    target.mLinScreening = null;
    target.mXListView = null;
    target.mDataLoadLayout = null;
    target.mBtnGoTop = null;
  }
}
