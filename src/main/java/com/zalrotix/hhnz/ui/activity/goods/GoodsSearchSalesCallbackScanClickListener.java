/*
 * Opens the zxing CaptureActivity from the callback's activity. GoodsSearchCallback sets this as
 * the action-bar scan button when a refresh response has getIsHuaFei() false.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.google.zxing.client.android.CaptureActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class GoodsSearchSalesCallbackScanClickListener implements View.OnClickListener {

    final GoodsSearchCallback callback;

    GoodsSearchSalesCallbackScanClickListener(GoodsSearchCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        ActivityLauncher.startActivity(callback.activity,CaptureActivity.class);
    }
}
