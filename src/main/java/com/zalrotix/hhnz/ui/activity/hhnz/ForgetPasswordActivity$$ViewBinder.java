/*
 * Binds a ForgetPasswordActivity's header, its mobile number, verify code and two password inputs,
 * and two buttons that each get a click listener object of their own. Both descriptions name
 * onClick, but each button gets a different listener class, built with this binder and the target.
 * unbind nulls the eight fields and leaves the listeners on the views.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ForgetPasswordActivity$$ViewBinder<T extends ForgetPasswordActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    target.mHeadBack = ((ImageView)finder.castView((View)finder.findRequiredView(source, 2131625874, "field 'mHeadBack'"), 2131625874, "field 'mHeadBack'"));
    target.mHeadTitle = ((TextView)finder.castView((View)finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'"), 2131625875, "field 'mHeadTitle'"));
    target.mEtMobileNumber = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131624341, "field 'mEtMobileNumber'"), 2131624341, "field 'mEtMobileNumber'"));
    target.mEtVerifyCode = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131624342, "field 'mEtVerifyCode'"), 2131624342, "field 'mEtVerifyCode'"));
    // The listener goes on the raw found view, which is the same object cast into mBtnVerify, so
    // the field and the click source are one view.
    View verifyView = (View)finder.findRequiredView(source, 2131624343, "field 'mBtnVerify' and method 'onClick'");
    target.mBtnVerify = ((Button)finder.castView(verifyView, 2131624343, "field 'mBtnVerify'"));
    verifyView.setOnClickListener(new ForgetPasswordFirstClickListener(this, target));
    // LoginActivity binds this same password id but casts it to ClearEditText rather than
    // EditText.
    target.mEtPassword = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131624345, "field 'mEtPassword'"), 2131624345, "field 'mEtPassword'"));
    target.mEtRepassword = ((EditText)finder.castView((View)finder.findRequiredView(source, 2131624346, "field 'mEtRepassword'"), 2131624346, "field 'mEtRepassword'"));
    View confirmView = (View)finder.findRequiredView(source, 2131624347, "field 'mBtnConfirm' and method 'onClick'");
    target.mBtnConfirm = ((Button)finder.castView(confirmView, 2131624347, "field 'mBtnConfirm'"));
    confirmView.setOnClickListener(new ForgetPasswordSecondClickListener(this, target));
  }
  
  @Override
  public void unbind(T target)
  {
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.mEtMobileNumber = null;
    target.mEtVerifyCode = null;
    target.mBtnVerify = null;
    target.mEtPassword = null;
    target.mEtRepassword = null;
    target.mBtnConfirm = null;
  }
}
