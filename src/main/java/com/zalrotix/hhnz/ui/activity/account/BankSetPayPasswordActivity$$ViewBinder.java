/*
 * ButterKnife binder for BankSetPayPasswordActivity. bind stores twelve views, from
 * commonActionBar to btConfirm, and routes clicks on mTvTakeUserCode to verification and on
 * btConfirm to passwordConfirm. unbind clears all twelve.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BankSetPayPasswordActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.account.BankSetPayPasswordActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    // Each lookup pairs findRequiredView with castView on the same id, and the string names the
    // field, so a missing or mistyped view is reported by field name.
    view = finder.findRequiredView(source, 2131624112, "field 'commonActionBar'");
    target.commonActionBar = finder.castView(view, 2131624112, "field 'commonActionBar'");
    view = finder.findRequiredView(source, 2131624991, "field 'tvTelephoneNumber'");
    target.tvTelephoneNumber = finder.castView(view, 2131624991, "field 'tvTelephoneNumber'");
    view = finder.findRequiredView(source, 2131624992, "field 'mEtTelephoneNumber'");
    target.mEtTelephoneNumber = finder.castView(view, 2131624992, "field 'mEtTelephoneNumber'");
    view = finder.findRequiredView(source, 2131624990, "field 'llYhkbd'");
    target.llYhkbd = finder.castView(view, 2131624990, "field 'llYhkbd'");
    view = finder.findRequiredView(source, 2131624993, "field 'tvUserCode'");
    target.tvUserCode = finder.castView(view, 2131624993, "field 'tvUserCode'");
    view = finder.findRequiredView(source, 2131624994, "field 'mEtUserCode'");
    target.mEtUserCode = finder.castView(view, 2131624994, "field 'mEtUserCode'");
    // mTvTakeUserCode gets a debounced listener, so taps in quick succession call verification
    // only once.
    view = finder.findRequiredView(source, 2131624995, "field 'mTvTakeUserCode' and method 'verification'");
    target.mTvTakeUserCode = finder.castView(view, 2131624995, "field 'mTvTakeUserCode'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.verification(p0);
        }
      });
    // Fields are filled in the order of these lookups; a missing view stops bind with an exception
    // and leaves the later fields unset, btConfirm among them.
    view = finder.findRequiredView(source, 2131624996, "field 'tvNewPassword'");
    target.tvNewPassword = finder.castView(view, 2131624996, "field 'tvNewPassword'");
    view = finder.findRequiredView(source, 2131624997, "field 'mEtNewPassword'");
    target.mEtNewPassword = finder.castView(view, 2131624997, "field 'mEtNewPassword'");
    view = finder.findRequiredView(source, 2131624998, "field 'tvConfirmPassword'");
    target.tvConfirmPassword = finder.castView(view, 2131624998, "field 'tvConfirmPassword'");
    view = finder.findRequiredView(source, 2131624999, "field 'mEtConfirmPassword'");
    target.mEtConfirmPassword = finder.castView(view, 2131624999, "field 'mEtConfirmPassword'");
    // btConfirm is both stored and clickable; passwordConfirm receives the tapped view as its
    // argument.
    view = finder.findRequiredView(source, 2131625000, "field 'btConfirm' and method 'passwordConfirm'");
    target.btConfirm = finder.castView(view, 2131625000, "field 'btConfirm'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.passwordConfirm(p0);
        }
      });
  }

  /**
   * Keep this list in step with bind: a field set there but not nulled here would keep holding its
   * view after unbind.
   */
  @Override public void unbind(T target) {
    target.commonActionBar = null;
    target.tvTelephoneNumber = null;
    target.mEtTelephoneNumber = null;
    target.llYhkbd = null;
    target.tvUserCode = null;
    target.mEtUserCode = null;
    target.mTvTakeUserCode = null;
    target.tvNewPassword = null;
    target.mEtNewPassword = null;
    target.tvConfirmPassword = null;
    target.mEtConfirmPassword = null;
    target.btConfirm = null;
  }
}
