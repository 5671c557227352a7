/*
 * Forwards a debounced click to the account manage screen's SetInvoiceApitude method and passes
 * along the clicked view. The stored binder reference is never read here.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountManageInvoiceClickListener extends DebouncingOnClickListener {
  final AccountManageActivity$$ViewBinder binder;
  final AccountManageActivity target;
  
  AccountManageInvoiceClickListener(AccountManageActivity$$ViewBinder binder, AccountManageActivity target)
  {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view)
  {
    this.target.SetInvoiceApitude(view);
  }
}
