/*
 * Photo-option callback that ShareFragment.showSelectDialog gives to the ShareSelectDialog
 * builder; onPhotoClick receives an Activity and runs no statements.
 */
package com.zalrotix.hhnz.ui.fragment.hhnz.share;

import android.app.Activity;

import com.zalrotix.hhnz.widget.dialog.ShareSelectDialog;

class PhotoClickListener implements ShareSelectDialog.OnPhotoClick{
  final ShareFragment fragment;

  PhotoClickListener(ShareFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPhotoClick(Activity activity) {
  }
}
