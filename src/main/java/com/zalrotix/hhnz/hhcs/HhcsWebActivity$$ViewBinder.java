/*
 * Binds the web screen's error panel views and its action bar to the activity's fields, looking up
 * each one by resource id; a missing view makes binding fail. No click listeners are attached
 * here, and unbind sets all six fields back to null.
 */
package com.zalrotix.hhnz.hhcs;

import android.view.View;

import butterknife.ButterKnife;

public class HhcsWebActivity$$ViewBinder<T extends HhcsWebActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair finds a view and casts it with the same id; the quoted description only appears in
    // the error raised when the lookup or cast fails.
    view = finder.findRequiredView(source, 2131624450, "field 'mWebViewDateError'");
    target.mWebViewDateError = finder.castView(view, 2131624450, "field 'mWebViewDateError'");
    view = finder.findRequiredView(source, 2131624454, "field 'mTxtViewReload'");
    target.mTxtViewReload = finder.castView(view, 2131624454, "field 'mTxtViewReload'");
    view = finder.findRequiredView(source, 2131624452, "field 'mTxtViewErrorContent'");
    target.mTxtViewErrorContent = finder.castView(view, 2131624452, "field 'mTxtViewErrorContent'");
    view = finder.findRequiredView(source, 2131624451, "field 'mTxtViewErrorType'");
    target.mTxtViewErrorType = finder.castView(view, 2131624451, "field 'mTxtViewErrorType'");
    view = finder.findRequiredView(source, 2131624453, "field 'mTxtViewErrorAd'");
    target.mTxtViewErrorAd = finder.castView(view, 2131624453, "field 'mTxtViewErrorAd'");
    view = finder.findRequiredView(source, 2131624080, "field 'mActionbar'");
    target.mActionbar = finder.castView(view, 2131624080, "field 'mActionbar'");
  }

  @Override public void unbind(T target) {
    target.mWebViewDateError = null;
    target.mTxtViewReload = null;
    target.mTxtViewErrorContent = null;
    target.mTxtViewErrorType = null;
    target.mTxtViewErrorAd = null;
    target.mActionbar = null;
  }
}
