/*
 * Wires the balance-password screen to its layout. bind finds the grid password view, action bar,
 * confirm button and loading layout by id, stores each in the target's field, and makes button
 * clicks call the target's next. unbind sets all four fields back to null.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bm.hhnz.R;

public class ResetPayActivity$$ViewBinder<T extends ResetPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gpv_pay, "field 'mGpvPay'");
    target.mGpvPay = finder.castView(view, R.id.gpv_pay, "field 'mGpvPay'");
    view = finder.findRequiredView(source, R.id.commonActionBar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.commonActionBar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.iv_button, "field 'mIvButton' and method 'next'");
    target.mIvButton = finder.castView(view, R.id.iv_button, "field 'mIvButton'");
    // A debouncing listener drops clicks that come in quick succession, so a rapid double tap does
    // not call next twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.next();
      }
    });
    view = finder.findRequiredView(source, R.id.data_load_layout, "field 'mDataLoadLayout'");
    target.mDataLoadLayout = finder.castView(view, R.id.data_load_layout, "field 'mDataLoadLayout'");
  }

  @Override public void unbind(T target) {
    target.mGpvPay = null;
    target.commonActionBar = null;
    target.mIvButton = null;
    target.mDataLoadLayout = null;
  }
}
