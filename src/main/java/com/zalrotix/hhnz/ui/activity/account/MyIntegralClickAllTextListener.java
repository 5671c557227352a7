/*
 * Debounced click handler that calls the integral screen's clickAllText method. That method takes
 * no view, so the clicked view is not passed on.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyIntegralClickAllTextListener extends DebouncingOnClickListener {
  final MyIntegralActivity$$ViewBinder binder;
  final MyIntegralActivity target;
  
  MyIntegralClickAllTextListener(MyIntegralActivity$$ViewBinder binder, MyIntegralActivity target)
  {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view)
  {
    this.target.clickAllText();
  }
}
