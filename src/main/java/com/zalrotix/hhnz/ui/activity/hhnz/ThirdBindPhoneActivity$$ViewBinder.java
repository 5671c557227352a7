/*
 * Binds ThirdBindPhoneActivity's phone, code, password, store, invite and name inputs plus two
 * buttons through ButterKnife. bind fetches each view by id from source. The get-code button and
 * the binding button each get their own listener, whose descriptions name onGetVerifyCode and
 * onBind respectively. unbind sets the ten fields back to null.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ThirdBindPhoneActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.hhnz.ThirdBindPhoneActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
    target.mEtPhoneNumber = finder.castView(finder.findRequiredView(source, 2131625075, "field 'mEtPhoneNumber'"), 2131625075, "field 'mEtPhoneNumber'");
    // Kept in a local so that one lookup serves both the field and the listener. A missing id
    // reports both uses in the exception message.
    View view = finder.findRequiredView(source, 2131625076, "field 'mBtnGetVerifyCode' and method 'onGetVerifyCode'");
    target.mBtnGetVerifyCode = finder.castView(view, 2131625076, "field 'mBtnGetVerifyCode'");
    view.setOnClickListener(new ThirdBindPhoneVerifyClickListener(this, target));
    target.mEtVerifyCode = finder.castView(finder.findRequiredView(source, 2131624342, "field 'mEtVerifyCode'"), 2131624342, "field 'mEtVerifyCode'");
    target.mEtPassword = finder.castView(finder.findRequiredView(source, 2131624345, "field 'mEtPassword'"), 2131624345, "field 'mEtPassword'");
    target.mEtRepassword = finder.castView(finder.findRequiredView(source, 2131624346, "field 'mEtRepassword'"), 2131624346, "field 'mEtRepassword'");
    target.mEtStoreId = finder.castView(finder.findRequiredView(source, 2131625077, "field 'mEtStoreId'"), 2131625077, "field 'mEtStoreId'");
    // Uses the same id as the binding button in ThirdBindAccountActivity. Here it gets a different
    // listener class and a description naming onBind rather than onClick.
    View view2 = finder.findRequiredView(source, 2131625073, "field 'mBtnBinding' and method 'onBind'");
    target.mBtnBinding = finder.castView(view2, 2131625073, "field 'mBtnBinding'");
    view2.setOnClickListener(new ThirdBindPhoneBindClickListener(this, target));
    target.mEtInviteCode = finder.castView(finder.findRequiredView(source, 2131624939, "field 'mEtInviteCode'"), 2131624939, "field 'mEtInviteCode'");
    target.mEtName = finder.castView(finder.findRequiredView(source, 2131625074, "field 'mEtName'"), 2131625074, "field 'mEtName'");
  }

  /**
   * Clears the ten fields. The two listeners stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.mActionBar = null;
    target.mEtPhoneNumber = null;
    target.mBtnGetVerifyCode = null;
    target.mEtVerifyCode = null;
    target.mEtPassword = null;
    target.mEtRepassword = null;
    target.mEtStoreId = null;
    target.mBtnBinding = null;
    target.mEtInviteCode = null;
    target.mEtName = null;
  }
}
