/*
 * Looks up the header back, title and right views and the nick input of EditUserNickActivity by id
 * and stores them in its fields. unbind clears those same four fields again.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.userinfo;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class EditUserNickActivity$$ViewBinder<T extends EditUserNickActivity> implements ViewBinder<T> {
  @Override public void bind(Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the source.
    // castView checks the view against the field's declared type, so a layout mismatch surfaces
    // while binding.
    view = (View) finder.findRequiredView(source, 2131625874, "field 'mHeadBack'");
    target.mHeadBack = finder.castView(view, 2131625874, "field 'mHeadBack'");
    view = (View) finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, 2131625875, "field 'mHeadTitle'");
    view = (View) finder.findRequiredView(source, 2131625876, "field 'mHeadRight'");
    target.mHeadRight = finder.castView(view, 2131625876, "field 'mHeadRight'");
    view = (View) finder.findRequiredView(source, 2131624322, "field 'nickEt'");
    target.nickEt = finder.castView(view, 2131624322, "field 'nickEt'");
  }

  @Override public void unbind(T target) {
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.mHeadRight = null;
    target.nickEt = null;
  }
}
