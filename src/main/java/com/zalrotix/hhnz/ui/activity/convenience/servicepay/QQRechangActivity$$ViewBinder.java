/*
 * ButterKnife binder for QQRechangActivity: bind stores the header and the two edit fields for
 * number and amount, then attaches QqSubmitClickListener to the submit button so taps reach
 * onSubmit; unbind clears the four stored fields.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.zalrotix.hhnz.R;

public class QQRechangActivity$$ViewBinder<T extends QQRechangActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    target.headBack = finder.findRequiredView(source, R.id.head_back, "field 'headBack'");
    target.headTitle = finder.castView((View) finder.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'");
    target.mEtQqNumber = finder.castView((View) finder.findRequiredView(source, R.id.activity_qqrechang_qqnumber_edit, "field 'mEtQqNumber'"), R.id.activity_qqrechang_qqnumber_edit, "field 'mEtQqNumber'");
    target.mEtQqAmount = finder.castView((View) finder.findRequiredView(source, R.id.activity_qqrechang_amount_edit, "field 'mEtQqAmount'"), R.id.activity_qqrechang_amount_edit, "field 'mEtQqAmount'");
    View view;
    // The submit button is looked up only to attach the listener, so it has no field and unbind
    // leaves it alone; the listener is given both this binder and the target.
    view = finder.findRequiredView(source, R.id.btn_submit, "method 'onSubmit'");
    view.setOnClickListener(new QqSubmitClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.headBack = null;
    target.headTitle = null;
    target.mEtQqNumber = null;
    target.mEtQqAmount = null;
  }
}
