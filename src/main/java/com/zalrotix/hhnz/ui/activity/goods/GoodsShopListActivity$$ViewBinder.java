/*
 * Connects GoodsShopListActivity's view fields and click handlers to the views of its inflated
 * layout. bind looks up each id in turn through finder, casts it to the field's type and stores it
 * on target. For clickable ids it also attaches a debounced listener that calls the matching
 * target method. unbind sets the same nine fields back to null. bind must run once the layout is
 * in place, because every lookup is required and a missing id stops binding with an exception
 * naming the field or method.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;
import butterknife.internal.DebouncingOnClickListener;

import com.zalrotix.hhnz.R;

public class GoodsShopListActivity$$ViewBinder<T extends GoodsShopListActivity> implements ViewBinder<T> {
  /**
   * source is the object finder searches for ids. The single view local is reused for every
   * lookup, so each setOnClickListener call must stay directly after the findRequiredView for its
   * own id, or the listener lands on the wrong view.
   */
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.action_bar, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, R.id.action_bar, "field 'mActionBar'");
    view = finder.findRequiredView(source, R.id.iv_sales_top, "field 'mIvSalesTop'");
    target.mIvSalesTop = finder.castView(view, R.id.iv_sales_top, "field 'mIvSalesTop'");
    view = finder.findRequiredView(source, R.id.iv_sales_bottom, "field 'mIvSalesBottom'");
    target.mIvSalesBottom = finder.castView(view, R.id.iv_sales_bottom, "field 'mIvSalesBottom'");
    view = finder.findRequiredView(source, R.id.iv_price_top, "field 'mIvPriceTop'");
    target.mIvPriceTop = finder.castView(view, R.id.iv_price_top, "field 'mIvPriceTop'");
    view = finder.findRequiredView(source, R.id.iv_price_bottom, "field 'mIvPriceBottom'");
    target.mIvPriceBottom = finder.castView(view, R.id.iv_price_bottom, "field 'mIvPriceBottom'");
    view = finder.findRequiredView(source, R.id.x_listview, "field 'mXListView'");
    target.mXListView = finder.castView(view, R.id.x_listview, "field 'mXListView'");
    view = finder.findRequiredView(source, R.id.data_loading_layout, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, R.id.data_loading_layout, "field 'mDataLoadLayout'");
    // The description names both the field and toTop, so a missing btn_goTop reports both bindings
    // in one error.
    view = finder.findRequiredView(source, R.id.btn_goTop, "field 'mBtnGoTop' and method 'toTop'");
    target.mBtnGoTop = finder.castView(view, R.id.btn_goTop, "field 'mBtnGoTop'");
    // DebouncingOnClickListener drops any click that arrives before its re-enable post runs on the
    // main thread, so a fast double tap calls toTop once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.toTop();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_screening, "field 'mTvScreening'");
    target.mTvScreening = finder.castView(view, R.id.tv_screening, "field 'mTvScreening'");
    // These four handler-only bindings keep their views in no field. The view is held only as the
    // host of its listener.
    view = finder.findRequiredView(source, R.id.rl_goods_sales, "method 'clickSales'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickSales();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_goods_price, "method 'clickPrice'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickPrice();
      }
    });
    view = finder.findRequiredView(source, R.id.rl_goods_screening, "method 'clickScreening'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.clickScreening();
      }
    });
    view = finder.findRequiredView(source, R.id.btn_goHistory, "method 'toHistory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.toHistory();
      }
    });
  }

  /**
   * Only fields are cleared here; the listeners set in bind stay on their views and still capture
   * target.
   */
  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.mIvSalesTop = null;
    target.mIvSalesBottom = null;
    target.mIvPriceTop = null;
    target.mIvPriceBottom = null;
    target.mXListView = null;
    target.mDataLoadLayout = null;
    target.mBtnGoTop = null;
    target.mTvScreening = null;
  }
}
