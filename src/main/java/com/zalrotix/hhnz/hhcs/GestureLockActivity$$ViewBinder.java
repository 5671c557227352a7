/*
 * Binds the gesture lock screen's six views to the activity's fields and gives three of them click
 * listeners, for reset, forget and confirm. Each view is looked up by resource id through the
 * finder, which fails if the view is missing, and is then cast to the field's type. unbind clears
 * every field so the activity holds no view references after teardown.
 */
package com.zalrotix.hhnz.hhcs;

import android.view.View;

import butterknife.ButterKnife;

public class GestureLockActivity$$ViewBinder<T extends GestureLockActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131624095, "field 'idGestureLockViewGroup'");
    target.idGestureLockViewGroup = finder.castView(view, 2131624095, "field 'idGestureLockViewGroup'");
    view = finder.findRequiredView(source, 2131624096, "field 'mTvReset' and method 'reset'");
    target.mTvReset = finder.castView(view, 2131624096, "field 'mTvReset'");
    // The listener goes on the view just cast to mTvReset, so it must be attached before view is
    // reassigned.
    view.setOnClickListener(new ResetClickListener(this, target));
    view = finder.findRequiredView(source, 2131624099, "field 'mTvName'");
    target.mTvName = finder.castView(view, 2131624099, "field 'mTvName'");
    view = finder.findRequiredView(source, 2131624100, "field 'mTvGoGesture'");
    target.mTvGoGesture = finder.castView(view, 2131624100, "field 'mTvGoGesture'");
    view = finder.findRequiredView(source, 2131624097, "field 'mTvForget' and method 'forget'");
    target.mTvForget = finder.castView(view, 2131624097, "field 'mTvForget'");
    view.setOnClickListener(new ForgetClickListener(this, target));
    view = finder.findRequiredView(source, 2131624098, "field 'mTvResetSure' and method 'sureGesture'");
    target.mTvResetSure = finder.castView(view, 2131624098, "field 'mTvResetSure'");
    view.setOnClickListener(new SureGestureClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.idGestureLockViewGroup = null;
    target.mTvReset = null;
    target.mTvName = null;
    target.mTvGoGesture = null;
    target.mTvForget = null;
    target.mTvResetSure = null;
  }
}
