/*
 * Binds RegistActivity's form fields and buttons to its layout through ButterKnife and wires three
 * click listeners. bind looks up every view by resource id in source and stores it in target. For
 * the verify button, the register button and the agreement text, it also attaches a listener built
 * from this binder and target. unbind nulls the fourteen fields again.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class RegistActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.hhnz.RegistActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    target.mEtRealName = finder.castView(finder.findRequiredView(source, 2131624932, "field 'mEtRealName'"), 2131624932, "field 'mEtRealName'");
    target.mRbMan = finder.castView(finder.findRequiredView(source, 2131624934, "field 'mRbMan'"), 2131624934, "field 'mRbMan'");
    target.mRbWoman = finder.castView(finder.findRequiredView(source, 2131624935, "field 'mRbWoman'"), 2131624935, "field 'mRbWoman'");
    // The gender group is bound after mRbMan and mRbWoman. Each lookup is independent, so this
    // order does not change what any field receives.
    target.mRgGender = finder.castView(finder.findRequiredView(source, 2131624933, "field 'mRgGender'"), 2131624933, "field 'mRgGender'");
    target.mEtMobileNumber = finder.castView(finder.findRequiredView(source, 2131624341, "field 'mEtMobileNumber'"), 2131624341, "field 'mEtMobileNumber'");
    target.mEtVerifyCode = finder.castView(finder.findRequiredView(source, 2131624342, "field 'mEtVerifyCode'"), 2131624342, "field 'mEtVerifyCode'");
    // Each view with both a field and a handler is fetched once into a local and reused, so the
    // field and the listener always refer to the same instance. The description names both uses
    // for the error message.
    View view = finder.findRequiredView(source, 2131624343, "field 'mBtnVerify' and method 'onClick'");
    target.mBtnVerify = finder.castView(view, 2131624343, "field 'mBtnVerify'");
    view.setOnClickListener(new RegistFirstClickListener(this, target));
    target.mEtPassword = finder.castView(finder.findRequiredView(source, 2131624345, "field 'mEtPassword'"), 2131624345, "field 'mEtPassword'");
    target.mEtRepassword = finder.castView(finder.findRequiredView(source, 2131624346, "field 'mEtRepassword'"), 2131624346, "field 'mEtRepassword'");
    target.mEtBindStoreId = finder.castView(finder.findRequiredView(source, 2131624936, "field 'mEtBindStoreId'"), 2131624936, "field 'mEtBindStoreId'");
    View view2 = finder.findRequiredView(source, 2131624529, "field 'mBtnRegist' and method 'onClick'");
    target.mBtnRegist = finder.castView(view2, 2131624529, "field 'mBtnRegist'");
    view2.setOnClickListener(new RegistSecondClickListener(this, target));
    View view3 = finder.findRequiredView(source, 2131624940, "field 'mTvRegistAgreement' and method 'onClick'");
    target.mTvRegistAgreement = finder.castView(view3, 2131624940, "field 'mTvRegistAgreement'");
    view3.setOnClickListener(new RegistThirdClickListener(this, target));
    target.mEtInviteCode = finder.castView(finder.findRequiredView(source, 2131624939, "field 'mEtInviteCode'"), 2131624939, "field 'mEtInviteCode'");
    // mActionBar here uses a different id than in the other activities of this package, so this
    // screen's layout must contain that id rather than the shared one.
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624108, "field 'mActionBar'"), 2131624108, "field 'mActionBar'");
  }

  /**
   * Clears all fourteen fields. The three click listeners stay on their views.
   */
  @Override
  public void unbind(T target) {
    target.mEtRealName = null;
    target.mRbMan = null;
    target.mRbWoman = null;
    target.mRgGender = null;
    target.mEtMobileNumber = null;
    target.mEtVerifyCode = null;
    target.mBtnVerify = null;
    target.mEtPassword = null;
    target.mEtRepassword = null;
    target.mEtBindStoreId = null;
    target.mBtnRegist = null;
    target.mTvRegistAgreement = null;
    target.mEtInviteCode = null;
    target.mActionBar = null;
  }
}
