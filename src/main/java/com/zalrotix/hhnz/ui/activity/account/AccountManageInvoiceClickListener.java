package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binder-created click handler. The debouncing base drops rapid repeat taps before doClick passes
 * the view to SetInvoiceApitude.
 */
class AccountManageInvoiceClickListener extends DebouncingOnClickListener {
  final AccountManageActivity$$ViewBinder binder;
  final AccountManageActivity target;
  
  AccountManageInvoiceClickListener(AccountManageActivity$$ViewBinder accountManageActivity$$ViewBinder, AccountManageActivity paramAccountManageActivity)
  {
    this.binder = accountManageActivity$$ViewBinder;
    this.target = paramAccountManageActivity;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.target.SetInvoiceApitude(paramView);
  }
}
