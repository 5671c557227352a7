/*
 * Connects SettingActivity to its layout. bind stores the header back and title views, the
 * cache-size text and the version text, then attaches a separate click listener to each of six
 * further views. Each of those six lookups is described to the Finder as method 'onOlick'. The
 * first listener, SettingOptionFirstListener, forwards its click and the clicked view to
 * activity.onOlick. unbind nulls only the four fields.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131625874, "field 'mHeadBack'");
    target.mHeadBack = finder.castView(view, 2131625874, "field 'mHeadBack'");
    view = finder.findRequiredView(source, 2131625875, "field 'mHeadTitle'");
    target.mHeadTitle = finder.castView(view, 2131625875, "field 'mHeadTitle'");
    view = finder.findRequiredView(source, 2131625005, "field 'cacheSizeTv'");
    target.cacheSizeTv = finder.castView(view, 2131625005, "field 'cacheSizeTv'");
    view = finder.findRequiredView(source, 2131625007, "field 'versionTv'");
    target.versionTv = finder.castView(view, 2131625007, "field 'versionTv'");
    // These six views are looked up only to attach listeners, so none of them is kept in a field;
    // each lookup still fails if its id is absent from the layout.
    view = finder.findRequiredView(source, 2131625001, "method 'onOlick'");
    view.setOnClickListener(new SettingOptionFirstListener(this, target));
    view = finder.findRequiredView(source, 2131625002, "method 'onOlick'");
    view.setOnClickListener(new SettingOlickClickListener(this, target));
    view = finder.findRequiredView(source, 2131625003, "method 'onOlick'");
    view.setOnClickListener(new SettingOlickClickListenerTwo(this, target));
    view = finder.findRequiredView(source, 2131625004, "method 'onOlick'");
    view.setOnClickListener(new SettingOlickClickListenerThree(this, target));
    view = finder.findRequiredView(source, 2131625006, "method 'onOlick'");
    view.setOnClickListener(new SettingOlickClickListenerFour(this, target));
    view = finder.findRequiredView(source, 2131625008, "method 'onOlick'");
    view.setOnClickListener(new SettingOlickClickListenerFive(this, target));
  }

  @Override public void unbind(T target) {
    target.mHeadBack = null;
    target.mHeadTitle = null;
    target.cacheSizeTv = null;
    target.versionTv = null;
  }
}
