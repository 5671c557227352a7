/*
 * Binds only WebActivity's action bar view into mActionBar and clears it on unbind; no click
 * handlers are attached here.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class WebActivity$$ViewBinder<T extends WebActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
  }

  @Override public void unbind(T target) {
    target.mActionBar = null;
  }

}
