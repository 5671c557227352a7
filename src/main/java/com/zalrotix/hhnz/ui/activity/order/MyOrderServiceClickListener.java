/*
 * Debounced click handler, created with the view binder, that forwards a tap to
 * MyOrderActivity.onSaleService; the binder reference is stored but not read here.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyOrderServiceClickListener extends DebouncingOnClickListener {
  final MyOrderActivity$$ViewBinder binder;

  final MyOrderActivity activity;

  MyOrderServiceClickListener(MyOrderActivity$$ViewBinder binder,MyOrderActivity activity){
    this.binder=binder;

    this.activity=activity;
  }

  @Override
public void doClick(android.view.View view){
    this.activity.onSaleService();
  }
}
