/*
 * Sends a click on the view bound by ShopNewGoodsFragment$$ViewBinder to the fragment's toHistory
 * method; DebouncingOnClickListener filters rapid repeat clicks before doClick runs.
 */
package com.zalrotix.hhnz.ui.fragment.goods;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopNewGoodsHistoryClickListener extends DebouncingOnClickListener {
  final ShopNewGoodsFragment$$ViewBinder binder;
  final ShopNewGoodsFragment fragment;

  ShopNewGoodsHistoryClickListener(ShopNewGoodsFragment$$ViewBinder binder, ShopNewGoodsFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.toHistory();
  }
}
