/*
 * Debounced click handler that forwards the clicked view to the integral screen's clickAll method.
 * The stored binder reference is never read here.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyIntegralClickAllListener extends DebouncingOnClickListener {
  final MyIntegralActivity$$ViewBinder binder;
  final MyIntegralActivity target;
  
  MyIntegralClickAllListener(MyIntegralActivity$$ViewBinder binder, MyIntegralActivity target)
  {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view)
  {
    this.target.clickAll(view);
  }
}
