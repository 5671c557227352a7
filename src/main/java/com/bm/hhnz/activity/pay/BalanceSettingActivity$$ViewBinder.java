/*
 * ButterKnife binder for BalanceSettingActivity. It looks up the password grid, the action bar and
 * the button in the layout and assigns them to the activity's fields. It also routes clicks on the
 * button to next(). unbind clears the three fields again.
 */
package com.bm.hhnz.activity.pay;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.bm.hhnz.R;

public class BalanceSettingActivity$$ViewBinder<T extends com.bm.hhnz.activity.pay.BalanceSettingActivity>
    implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error built from the quoted description if the layout lacks
    // this id.
    view = finder.findRequiredView(source, R.id.gpv_pay, "field 'mGpvPay'");
    target.mGpvPay = finder.castView(view, R.id.gpv_pay, "field 'mGpvPay'");
    view = finder.findRequiredView(source, R.id.commonActionBar, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, R.id.commonActionBar, "field 'commonActionBar'");
    view = finder.findRequiredView(source, R.id.iv_button, "field 'mIvButton' and method 'next'");
    target.mIvButton = finder.castView(view, R.id.iv_button, "field 'mIvButton'");
    // The debouncing listener ignores a second click that arrives right after the first, so next()
    // is not run twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mGpvPay = null;
    target.commonActionBar = null;
    // Only the field references are cleared; the click listener stays on the view.
    target.mIvButton = null;
  }
}
