/*
 * ButterKnife binder for ChangePhoneActivity. bind finds the header's left text, title and right
 * text, the new-phone input and the old-phone text by resource id and casts each to its field's
 * type; unbind nulls the same five fields. findRequiredView throws when a view is missing, so the
 * layout must contain every id. This binder attaches no click listeners.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.phone;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ChangePhoneActivity$$ViewBinder<T extends ChangePhoneActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625883, "field 'mHeadTxtLeft'");
    target.mHeadTxtLeft = finder.castView(view, 2131625883, "field 'mHeadTxtLeft'");
    view = finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, 2131625875, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, 2131625884, "field 'mHeadTxtRight'");
    target.mHeadTxtRight = finder.castView(view, 2131625884, "field 'mHeadTxtRight'");
    view = finder.findRequiredView(source, 2131624148, "field 'mEtPhone'");
    target.mEtPhone = finder.castView(view, 2131624148, "field 'mEtPhone'");
    view = finder.findRequiredView(source, 2131624459, "field 'mTxtOldPhone'");
    target.mTxtOldPhone = finder.castView(view, 2131624459, "field 'mTxtOldPhone'");
  }

  @Override public void unbind(T target) {
    target.mHeadTxtLeft = null;
    target.mHeadTitle = null;
    target.mHeadTxtRight = null;
    target.mEtPhone = null;
    target.mTxtOldPhone = null;
  }
}
