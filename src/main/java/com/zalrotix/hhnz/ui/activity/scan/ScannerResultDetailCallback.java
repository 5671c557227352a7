/*
 * Callback for the barcode lookup on the scan-failed screen. Loading shows the loading state, and
 * a failure reveals the screen with the server message and the scanned barcode. A returned goods
 * id opens goods detail.
 */
package com.zalrotix.hhnz.ui.activity.scan;

import android.os.Bundle;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class ScannerResultDetailCallback extends ResponseListener<String> {
  final ScannerResultFailedActivity activity;

  ScannerResultDetailCallback(ScannerResultFailedActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    activity.mDataLoadLayout.showDataLoading();
  }

  @Override
  public void onFailure(int errcode, String msg) {
    // Failure switches to the loaded state, not the failed one, then fills in the message and the
    // activity's barcode.
    activity.mDataLoadLayout.showDataLoadSuccess();
    activity.mTvExplain.setText(msg);
    activity.mTvBarCode.setText(activity.barcode);
  }

  @Override
  public void onSuccess(String goodsId) {
    // On success open the goods of that id and close this failure screen.
    Bundle bundle = new Bundle();
    bundle.putString("id", goodsId);
    ActivityLauncher.startActivityBundleFinish(activity, GoodsDetailActivity.class, bundle, true);
  }

  @Override
  public void onFinish() {
    super.onFinish();
  }

}
