/*
 * Debounced click handler on the aptitude failure screen that passes the clicked view to the
 * activity's serReapply method. The stored binder reference is never read here.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class InvoiceAptitudeFailReapplyClickListener extends DebouncingOnClickListener {
  final InvoiceAptitudeFailActivity$$ViewBinder binder;
  final InvoiceAptitudeFailActivity target;
  
  InvoiceAptitudeFailReapplyClickListener(InvoiceAptitudeFailActivity$$ViewBinder binder, InvoiceAptitudeFailActivity target)
  {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view)
  {
    this.target.serReapply(view);
  }
}
