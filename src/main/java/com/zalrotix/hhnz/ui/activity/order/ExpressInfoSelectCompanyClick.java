/*
 * Debounced click listener built by the view binder. A tap runs the activity's
 * onSelectExpressCompany without passing the view along.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExpressInfoSelectCompanyClick extends DebouncingOnClickListener {
  final ExpressInfoActivity activity;

  ExpressInfoSelectCompanyClick(ExpressInfoActivity$$ViewBinder binder, ExpressInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onSelectExpressCompany();
  }
}
