/*
 * Click listener that the view binder attaches to rbChoseAllOver, the select-all button of the
 * edit-mode bar; a click that passes ButterKnife's debouncing calls clickAllShareOrDelete, which
 * toggles selection of all cart items.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareOrDeleteListener extends DebouncingOnClickListener {
  final ShoppingCartFragment$$ViewBinder binder;
  final ShoppingCartFragment fragment;

  ShareOrDeleteListener(ShoppingCartFragment$$ViewBinder binder, ShoppingCartFragment target) {
    this.binder = binder;
    this.fragment = target;
  }

  @Override public void doClick(View view) {
    fragment.clickAllShareOrDelete();
  }
}
