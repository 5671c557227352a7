/*
 * Debounced click listener that HomeFragment$$ViewBinder attaches to the view bound as mUvNews;
 * each click that the base class lets through calls HomeFragment.clickNews.
 */
package com.zalrotix.hhnz.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickNewsListener extends DebouncingOnClickListener {
  final HomeFragment$$ViewBinder binder;
  final HomeFragment fragment;
  ClickNewsListener(
    HomeFragment$$ViewBinder binder,
    HomeFragment fragment
  ) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.clickNews();
  }
}
