/*
 * Opens the zxing CaptureActivity from GoodsSearchListActivity on click. Unlike the scan listener
 * that GoodsSearchCallback installs, it holds the activity directly.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class GoodsSearchScanClickListener implements View.OnClickListener {

    final GoodsSearchListActivity activity;

    GoodsSearchScanClickListener(GoodsSearchListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startActivity(activity, CaptureActivity.class);
    }
}
