/*
 * Binds ShareMsgActivity's action bar and send view through ButterKnife, and hooks the send view
 * to a listener whose description names the onShareSend method. unbind nulls both fields.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ShareMsgActivity$$ViewBinder<T extends com.zalrotix.hhnz.ui.activity.hhnz.ShareMsgActivity> implements ViewBinder<T> {
  @Override
  public void bind(final Finder finder, final T target, Object source) {
    target.mActionBar = finder.castView(finder.findRequiredView(source, 2131624080, "field 'mActionBar'"), 2131624080, "field 'mActionBar'");
    // Fetched once, so the same view is stored in mSharemsgSendmsg and receives the listener. A
    // missing id aborts bind with a message naming both uses.
    View view = finder.findRequiredView(source, 2131625014, "field 'mSharemsgSendmsg' and method 'onShareSend'");
    target.mSharemsgSendmsg = finder.castView(view, 2131625014, "field 'mSharemsgSendmsg'");
    view.setOnClickListener(new ShareSendClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mActionBar = null;
    target.mSharemsgSendmsg = null;
  }
}
