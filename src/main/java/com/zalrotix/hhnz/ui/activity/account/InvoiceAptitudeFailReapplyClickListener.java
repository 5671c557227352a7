package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binder-created click handler. The debouncing base drops rapid repeat taps before the view
 * reaches serReapply.
 */
class InvoiceAptitudeFailReapplyClickListener extends DebouncingOnClickListener {
  final InvoiceAptitudeFailActivity$$ViewBinder binder;
  final InvoiceAptitudeFailActivity target;
  
  InvoiceAptitudeFailReapplyClickListener(InvoiceAptitudeFailActivity$$ViewBinder invoiceAptitudeFailActivity$$ViewBinder, InvoiceAptitudeFailActivity paramInvoiceAptitudeFailActivity)
  {
    this.binder = invoiceAptitudeFailActivity$$ViewBinder;
    this.target = paramInvoiceAptitudeFailActivity;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.target.serReapply(paramView);
  }
}
