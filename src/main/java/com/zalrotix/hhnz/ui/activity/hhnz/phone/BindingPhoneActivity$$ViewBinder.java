/*
 * ButterKnife binder that fills BindingPhoneActivity's view fields and clears them again. bind
 * looks up each view by resource id with findRequiredView, which throws when the layout lacks that
 * id, and then casts the view to the field's type. The change-phone button also gets a
 * BindingPhoneChangeClickListener that calls onChange. unbind nulls the same five fields so the
 * activity no longer holds the views.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class BindingPhoneActivity$$ViewBinder<T extends BindingPhoneActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625874, "field 'mHeadBack'");
    target.mHeadBack = finder.castView(view, 2131625874, "field 'mHeadBack'");
    view = finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, 2131625875, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, 2131625876, "field 'mHeadRight'");
    target.mHeadRight = finder.castView(view, 2131625876, "field 'mHeadRight'");
    view = finder.findRequiredView(source, 2131624458, "field 'mMybBtnChangePhone' and method 'onChange'");
    target.mMybBtnChangePhone = finder.castView(view, 2131624458, "field 'mMybBtnChangePhone'");
    view.setOnClickListener(new BindingPhoneChangeClickListener(this, target));
    view = finder.findRequiredView(source, 2131624457, "field 'mTxtPhoneNumble'");
    target.mTxtPhoneNumble = finder.castView(view, 2131624457, "field 'mTxtPhoneNumble'");
  }

  @Override public void unbind(T target) {
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.mHeadRight = null;
    target.mMybBtnChangePhone = null;
    target.mTxtPhoneNumble = null;
  }
}
