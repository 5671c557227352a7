/*
 * Debounced click handler, created with the view binder, that forwards a tap to
 * InvoiceInfoActivity.onSubmit; the binder reference is stored but not read here.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceSubmitClickListener extends DebouncingOnClickListener {
  final InvoiceInfoActivity$$ViewBinder binder;

  final InvoiceInfoActivity activity;

  InvoiceSubmitClickListener(InvoiceInfoActivity$$ViewBinder binder,InvoiceInfoActivity activity){
    this.binder=binder;

    this.activity=activity;
  }

  @Override
public void doClick(android.view.View view){
    this.activity.onSubmit();
  }
}
