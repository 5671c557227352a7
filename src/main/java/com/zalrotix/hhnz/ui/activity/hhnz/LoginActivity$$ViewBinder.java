/*
 * Binds a LoginActivity's two ClearEditText inputs, three buttons, two image views and action bar.
 * Each of the five clickable views gets its own listener class, built with this binder and the
 * target, even though every description names the same onClick method. unbind nulls all eight
 * fields but does not detach the listeners.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.ClearEditText;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

public class LoginActivity$$ViewBinder<T extends LoginActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.mEtLoginName = ((ClearEditText)finder.castView((View)finder.findRequiredView(source, 2131624527, "field 'mEtLoginName'"), 2131624527, "field 'mEtLoginName'"));
    // ForgetPasswordActivity binds this same password id but casts it to a plain EditText.
    target.mEtPassword = ((ClearEditText)finder.castView((View)finder.findRequiredView(source, 2131624345, "field 'mEtPassword'"), 2131624345, "field 'mEtPassword'"));
    // mBtnForgetPassword, mBtnRegist, mBtnLogin, mIvQqLogin and mIvWeixinLogin get the First
    // through Fifth listener classes, in that order.
    View forgetPasswordView = (View)finder.findRequiredView(source, 2131624528, "field 'mBtnForgetPassword' and method 'onClick'");
    target.mBtnForgetPassword = ((Button)finder.castView(forgetPasswordView, 2131624528, "field 'mBtnForgetPassword'"));
    forgetPasswordView.setOnClickListener(new LoginFirstClickListener(this, target));
    View registView = (View)finder.findRequiredView(source, 2131624529, "field 'mBtnRegist' and method 'onClick'");
    target.mBtnRegist = ((Button)finder.castView(registView, 2131624529, "field 'mBtnRegist'"));
    registView.setOnClickListener(new LoginSecondClickListener(this, target));
    View loginView = (View)finder.findRequiredView(source, 2131624530, "field 'mBtnLogin' and method 'onClick'");
    target.mBtnLogin = ((Button)finder.castView(loginView, 2131624530, "field 'mBtnLogin'"));
    loginView.setOnClickListener(new LoginThirdClickListener(this, target));
    View qqLoginView = (View)finder.findRequiredView(source, 2131624531, "field 'mIvQqLogin' and method 'onClick'");
    target.mIvQqLogin = ((ImageView)finder.castView(qqLoginView, 2131624531, "field 'mIvQqLogin'"));
    qqLoginView.setOnClickListener(new LoginFourthClickListener(this, target));
    View weixinLoginView = (View)finder.findRequiredView(source, 2131624532, "field 'mIvWeixinLogin' and method 'onClick'");
    target.mIvWeixinLogin = ((ImageView)finder.castView(weixinLoginView, 2131624532, "field 'mIvWeixinLogin'"));
    weixinLoginView.setOnClickListener(new LoginFifthClickListener(this, target));
    // The action bar is bound last, under a different id from the one BroadcastActivity,
    // HHlyActivity and MarkFeedBackActivity use, so this layout must hold a CommonActionBarNz
    // under its own id.
    target.mActionBar = ((CommonActionBarNz)finder.castView((View)finder.findRequiredView(source, 2131624108, "field 'mActionBar'"), 2131624108, "field 'mActionBar'"));
  }
  
  @Override
  public void unbind(T target)
  {
    target.mEtLoginName = null;
    target.mEtPassword = null;
    target.mBtnForgetPassword = null;
    target.mBtnRegist = null;
    target.mBtnLogin = null;
    target.mIvQqLogin = null;
    target.mIvWeixinLogin = null;
    target.mActionBar = null;
  }
}
