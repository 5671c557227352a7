/*
 * Wires the password-setting screen to its layout. bind looks up the grid password view, the
 * action bar and the confirm button by id, and stores each one in the target's field. It also
 * sends confirm-button clicks to the target's next method, and unbind sets the three fields back
 * to null.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bm.hhnz.R;

public class PayBalanceSettingPasActivity$$ViewBinder<T extends PayBalanceSettingPasActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.gpv_pay, "field 'mGpvPay'");
    target.mGpvPay = finder.castView(view, R.id.gpv_pay, "field 'mGpvPay'");
    view = finder.findRequiredView(source, R.id.commonActionBar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.commonActionBar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.iv_button, "field 'mIvButton' and method 'next'");
    target.mIvButton = finder.castView(view, R.id.iv_button, "field 'mIvButton'");
    // Clicks that arrive in quick succession are dropped, so a rapid double tap does not run next
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override public void unbind(T target) {
    target.mGpvPay = null;
    target.commonActionBar = null;
    target.mIvButton = null;
  }
}
