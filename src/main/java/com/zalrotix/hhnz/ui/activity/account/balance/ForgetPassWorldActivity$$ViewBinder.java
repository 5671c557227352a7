/*
 * Binds ForgetPassWorldActivity's views for ButterKnife. bind fills ten fields from required
 * views. Debounced clicks on mTvVerify call onVerify, and debounced clicks on ivButtonSure call
 * onSure. unbind nulls all ten fields.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import android.view.View;

import butterknife.ButterKnife;

public class ForgetPassWorldActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.balance.ForgetPassWorldActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624112, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, 2131624112, "field 'commonActionBar'");
    // One lookup serves both the field and the click binding, so the field and the listener always
    // refer to the same view.
    view = finder.findRequiredView(source, 2131624349, "field 'mTvVerify' and method 'onVerify'");
    target.mTvVerify = finder.castView(view, 2131624349, "field 'mTvVerify'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onVerify();
        }
      });
    // Each of the three edit fields is bound next to the row layout that follows it, and each is
    // cast to the type the activity declares.
    view = finder.findRequiredView(source, 2131624350, "field 'mEtVerify'");
    target.mEtVerify = finder.castView(view, 2131624350, "field 'mEtVerify'");
    view = finder.findRequiredView(source, 2131624348, "field 'rlVerify'");
    target.rlVerify = finder.castView(view, 2131624348, "field 'rlVerify'");
    view = finder.findRequiredView(source, 2131624352, "field 'mEtPassworld'");
    target.mEtPassworld = finder.castView(view, 2131624352, "field 'mEtPassworld'");
    view = finder.findRequiredView(source, 2131624351, "field 'rlPassworldFrist'");
    target.rlPassworldFrist = finder.castView(view, 2131624351, "field 'rlPassworldFrist'");
    view = finder.findRequiredView(source, 2131624354, "field 'mEtPassworldSure'");
    target.mEtPassworldSure = finder.castView(view, 2131624354, "field 'mEtPassworldSure'");
    view = finder.findRequiredView(source, 2131624353, "field 'rlPassworldSecond'");
    target.rlPassworldSecond = finder.castView(view, 2131624353, "field 'rlPassworldSecond'");
    // onSure is reached only through this listener, so it cannot fire until bind has run.
    view = finder.findRequiredView(source, 2131624355, "field 'ivButtonSure' and method 'onSure'");
    target.ivButtonSure = finder.castView(view, 2131624355, "field 'ivButtonSure'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSure();
        }
      });
    // dataLoadLayout is bound last. Every lookup is required, so a failure on any earlier view
    // leaves this field and the later listeners unset.
    view = finder.findRequiredView(source, 2131624172, "field 'dataLoadLayout'");
    target.dataLoadLayout = finder.castView(view, 2131624172, "field 'dataLoadLayout'");
  }

  /**
   * Nulls every field bind set; the two click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.mTvVerify = null;
    target.mEtVerify = null;
    target.rlVerify = null;
    target.mEtPassworld = null;
    target.rlPassworldFrist = null;
    target.mEtPassworldSure = null;
    target.rlPassworldSecond = null;
    target.ivButtonSure = null;
    target.dataLoadLayout = null;
  }
}
