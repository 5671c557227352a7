/*
 * Handles the version-info response by downloading its start-up image URL into hhcs_welcome.jpg
 * through BitmapUtil, using the application context. It does this only when the URL is present.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhcs.bean.VersionInfo;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.utils.BitmapUtil;

class StartImageCallback extends ResponseListener<VersionInfo> {
  final DynamicNZhomeActivity activity;

  StartImageCallback(DynamicNZhomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(VersionInfo result) {
    if (result != null && !TextUtils.isEmpty(result.getStartaLoadImg())) {
      BitmapUtil.downloadImage(result.getStartaLoadImg(), "hhcs_welcome.jpg",
          activity.getApplicationContext());
    }
  }

  /**
   * A failed request is ignored, and no image is downloaded.
   */
  @Override
  public void onFailure(int errno, String msg) {

  }
}
