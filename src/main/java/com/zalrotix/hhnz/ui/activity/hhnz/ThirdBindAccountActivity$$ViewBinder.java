/*
 * Binds ThirdBindAccountActivity's action bar, account and password inputs and binding button
 * through ButterKnife, and attaches one click listener to the button. unbind reverses only the
 * field assignments.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ThirdBindAccountActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.hhnz.ThirdBindAccountActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
    target.mEtAccount = finder.castView(finder.findRequiredView(source, 2131625072, "field 'mEtAccount'"), 2131625072, "field 'mEtAccount'");
    // The password input uses the same id as in RegistActivity and ThirdBindPhoneActivity, so each
    // of those layouts must define that same id.
    target.mEtPassword = finder.castView(finder.findRequiredView(source, 2131624345, "field 'mEtPassword'"), 2131624345, "field 'mEtPassword'");
    View view = finder.findRequiredView(source, 2131625073, "field 'mBtnBinding' and method 'onClick'");
    target.mBtnBinding = finder.castView(view, 2131625073, "field 'mBtnBinding'");
    view.setOnClickListener(new ThirdBindClickListener(this, target));
  }

  /**
   * Nulls the four fields. The listener on the binding button is left in place.
   */
  @Override
  public void unbind(T target) {
    target.mActionBar = null;
    target.mEtAccount = null;
    target.mEtPassword = null;
    target.mBtnBinding = null;
  }
}
