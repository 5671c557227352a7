/*
 * Binds the splash screen's one required view to the activity's mSplash field by resource id, and
 * clears the field on unbind so no view reference outlives the layout.
 */
package com.zalrotix.hhnz.hhcs;

import android.view.View;

import butterknife.ButterKnife;

public class HhcsSplashActivity$$ViewBinder<T extends HhcsSplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624455, "field 'mSplash'");
    target.mSplash = finder.castView(view, 2131624455, "field 'mSplash'");
  }

  @Override public void unbind(T target) {
    target.mSplash = null;
  }
}
