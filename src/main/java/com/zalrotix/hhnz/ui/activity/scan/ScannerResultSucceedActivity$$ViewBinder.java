/*
 * View binder for the scan-success screen. bind fetches the action bar and buy button by resource
 * id into the activity's fields and gives the button a debounced listener that calls FastBuy;
 * unbind nulls both fields.
 */
package com.zalrotix.hhnz.ui.activity.scan;

import android.view.View;

import butterknife.ButterKnife;

public class ScannerResultSucceedActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.scan.ScannerResultSucceedActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624257, "field 'mActionBar'");
    target.mActionBar = finder.castView(view, 2131624257, "field 'mActionBar'");
    view = finder.findRequiredView(source, 2131624258, "field 'btnBuy' and method 'FastBuy'");
    target.btnBuy = finder.castView(view, 2131624258, "field 'btnBuy'");
    view.setOnClickListener(new ScannerResultFastBuyClick(this, target));
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
    target.btnBuy = null;
  }
}
