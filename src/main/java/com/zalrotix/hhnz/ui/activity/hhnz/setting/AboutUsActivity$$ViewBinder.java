/*
 * Connects AboutUsActivity to its layout. bind looks up the header back view, the header title and
 * the version text, casts them and stores them in the activity's fields, then routes clicks on one
 * more view to the activity's onOlick through AboutUsClickListener. unbind nulls the three fields
 * but leaves that listener in place.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class AboutUsActivity$$ViewBinder<T extends AboutUsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625874, "field 'mHeadBack'");
    target.mHeadBack = finder.castView(view, 2131625874, "field 'mHeadBack'");
    view = finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, 2131625875, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, 2131624106, "field 'versionTv'");
    target.versionTv = finder.castView(view, 2131624106, "field 'versionTv'");
    view = finder.findRequiredView(source, 2131624107, "method 'onOlick'");
    view.setOnClickListener(new AboutUsClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.versionTv = null;
  }
}
