/*
 * Debounced send button from the ShareMsgActivity view binder. The base class drops repeat taps in
 * quick succession, and each accepted tap calls onShareSend.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShareSendClickListener extends DebouncingOnClickListener {
  final ShareMsgActivity$$ViewBinder binder;
  final ShareMsgActivity activity;

  ShareSendClickListener(ShareMsgActivity$$ViewBinder binder, ShareMsgActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onShareSend();
  }
}
