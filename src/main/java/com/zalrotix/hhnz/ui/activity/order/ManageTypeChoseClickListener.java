/*
 * Debounced click handler from the generated view binder that passes the clicked view on to the
 * request activity's choseManageType.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ManageTypeChoseClickListener extends DebouncingOnClickListener {
  final RefundAndAfterSaleActivity$$ViewBinder binder;
  final RefundAndAfterSaleActivity activity;

  ManageTypeChoseClickListener(RefundAndAfterSaleActivity$$ViewBinder binder, RefundAndAfterSaleActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.choseManageType(view);
  }
}
