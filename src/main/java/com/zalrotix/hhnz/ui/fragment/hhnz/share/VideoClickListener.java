/*
 * Video-option callback that ShareFragment.showSelectDialog gives to the ShareSelectDialog
 * builder; onVideoClick receives an Activity and runs no statements.
 */
package com.zalrotix.hhnz.ui.fragment.hhnz.share;

import android.app.Activity;

import com.zalrotix.hhnz.widget.dialog.ShareSelectDialog;

class VideoClickListener implements ShareSelectDialog.OnVideoClick{
  final ShareFragment fragment;

  VideoClickListener(ShareFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onVideoClick(Activity activity) {
  }
}
