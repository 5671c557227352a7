/*
 * Click listener that the view binder attaches to rbChoseAll; when ButterKnife's debouncing lets a
 * click through, it calls the fragment's clickAll, which toggles selection of every cart item.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ClickAllListener extends DebouncingOnClickListener {
  final ShoppingCartFragment$$ViewBinder binder;
  final ShoppingCartFragment fragment;

  ClickAllListener(ShoppingCartFragment$$ViewBinder binder, ShoppingCartFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override public void doClick(View view) {
    fragment.clickAll();
  }
}
