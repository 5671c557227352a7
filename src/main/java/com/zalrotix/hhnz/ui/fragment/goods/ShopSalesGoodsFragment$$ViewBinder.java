/*
 * Wires ShopSalesGoodsFragment's views for ButterKnife. bind looks up each required view in the
 * source by id, stores it in the matching target field and attaches click listener objects built
 * from this binder and the target. unbind clears the same nine fields, so bind must run before any
 * of them is used, and they are null afterwards. Four clickable views get listeners only and are
 * never stored in fields.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import butterknife.ButterKnife;

public class ShopSalesGoodsFragment$$ViewBinder<T extends ShopSalesGoodsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text names the field or method in the error ButterKnife raises when a required
    // view is missing.
    view = finder.findRequiredView(source, 2131624080, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624080, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624303, "field 'mIvSalesTop'");
    target.mIvSalesTop = finder.castView(view, 2131624303, "field 'mIvSalesTop'");
    view = finder.findRequiredView(source, 2131624304, "field 'mIvSalesBottom'");
    target.mIvSalesBottom = finder.castView(view, 2131624304, "field 'mIvSalesBottom'");
    view = finder.findRequiredView(source, 2131624306, "field 'mIvPriceTop'");
    target.mIvPriceTop = finder.castView(view, 2131624306, "field 'mIvPriceTop'");
    view = finder.findRequiredView(source, 2131624307, "field 'mIvPriceBottom'");
    target.mIvPriceBottom = finder.castView(view, 2131624307, "field 'mIvPriceBottom'");
    view = finder.findRequiredView(source, 2131624309, "field 'mTvScreening'");
    target.mTvScreening = finder.castView(view, 2131624309, "field 'mTvScreening'");
    view = finder.findRequiredView(source, 2131624166, "field 'mXListView'");
    target.mXListView = finder.castView(view, 2131624166, "field 'mXListView'");
    view = finder.findRequiredView(source, 2131624172, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, 2131624172, "field 'mDataLoadLayout'");
    // The go-top button is both stored in a field and given a click listener, reusing the view
    // that was just found.
    view = finder.findRequiredView(source, 2131624313, "field 'mBtnGoTop' and method 'toTop'");
    target.mBtnGoTop = finder.castView(view, 2131624313, "field 'mBtnGoTop'");
    view.setOnClickListener(new ToTopClickListener(this, target));
    ((View) finder.findRequiredView(source, 2131624302, "method 'clickSales'")).setOnClickListener(new SalesClickListener(this, target));
    ((View) finder.findRequiredView(source, 2131624305, "method 'clickPrice'")).setOnClickListener(new PriceClickListener(this, target));
    ((View) finder.findRequiredView(source, 2131624308, "method 'clickScreening'")).setOnClickListener(new ScreeningClickListener(this, target));
    ((View) finder.findRequiredView(source, 2131624312, "method 'toHistory'")).setOnClickListener(new HistoryClickListener(this, target));
  }

  /**
   * Clears only the nine stored fields; every listener stays on its view, and the four
   * listener-only views are left as they were.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mIvSalesTop = null;
    target.mIvSalesBottom = null;
    target.mIvPriceTop = null;
    target.mIvPriceBottom = null;
    target.mTvScreening = null;
    target.mXListView = null;
    target.mDataLoadLayout = null;
    target.mBtnGoTop = null;
  }
}
