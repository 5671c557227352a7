package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Binder-created click handler. The debouncing base drops rapid repeat taps before the view
 * reaches modification.
 */
class MyIntegralModificationClickListener extends DebouncingOnClickListener {
  final MyIntegralActivity$$ViewBinder binder;
  final MyIntegralActivity target;
  
  MyIntegralModificationClickListener(MyIntegralActivity$$ViewBinder myIntegralActivity$$ViewBinder, MyIntegralActivity paramMyIntegralActivity)
  {
    this.binder = myIntegralActivity$$ViewBinder;
    this.target = paramMyIntegralActivity;
  }
  
  @Override
  public void doClick(View paramView)
  {
    this.target.modification(paramView);
  }
}
