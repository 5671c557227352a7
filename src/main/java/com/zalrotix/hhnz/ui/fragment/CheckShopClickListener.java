/*
 * Debounced click listener that HomeFragment$$ViewBinder attaches to one view; each click that the
 * Butter Knife base class lets through calls HomeFragment.onCheckShop.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CheckShopClickListener extends DebouncingOnClickListener {
  final HomeFragment$$ViewBinder binder;
  final HomeFragment fragment;
  CheckShopClickListener(
    HomeFragment$$ViewBinder binder,
    HomeFragment fragment
  ) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onCheckShop();
  }
}
