/*
 * Binds a BroadcastActivity's action bar, web view and DataLoadingLayout to its fields through the
 * Finder; unbind sets all three back to null so the activity no longer holds them.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;
import android.webkit.WebView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.actionbar.HhnzCommonActionBar;

public class BroadcastActivity$$ViewBinder<T extends BroadcastActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // HHlyActivity and MarkFeedBackActivity bind this same action bar id but cast it to
    // CommonActionBarNz, so each screen's layout must supply the class its binder expects under
    // this id.
    target.mActionBar = ((HhnzCommonActionBar)finder.castView((View)finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'"));
    target.mWebView = ((WebView)finder.castView((View)finder.findRequiredView(source, 2131624218, "field 'mWebView'"), 2131624218, "field 'mWebView'"));
    target.mDataLoadingLayout = ((DataLoadingLayout)finder.castView((View)finder.findRequiredView(source, 2131624196, "field 'mDataLoadingLayout'"), 2131624196, "field 'mDataLoadingLayout'"));
  }
  
  @Override
  public void unbind(T target)
  {
    target.mActionBar = null;
    target.mWebView = null;
    target.mDataLoadingLayout = null;
  }
}
