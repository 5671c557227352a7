/*
 * Reacts to the invoice qualification status fetched for the account screen by opening the screen
 * that matches it, with a loading dialog shown in onStart and hidden in onFinish and the server's
 * message shown on failure.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.InvoiceTaxInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * 功能描述：账户管理界面--发票状态处理回调
 */
 class InvoiceStatusCallback extends ResponseListener<InvoiceTaxInfo> {
    final AccountManageActivity activity;

    InvoiceStatusCallback(AccountManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.loading_data));
    }

    @Override
    public void onFailure(int code, String message) {
        activity.showToastMsg(message);
    }

    /**
     * 根据资质状态跳转到对应界面
     */
    @Override
    public void onSuccess(InvoiceTaxInfo data) {
        // A null result, or a status other than 1, 2, 3 or -1 (for example 0), opens nothing.
        if (data != null) {
            if (data.getStatus() == 1) {
                ActivityLauncher.startActivity(activity, InvoiceAptitudeDetailActivity.class);
            } else if (data.getStatus() == 2) {
                ActivityLauncher.startActivity(activity, InvoiceAptitudeCompleteActivity.class);
            } else if (data.getStatus() == 3) {
                // Only status 3 passes the fetched info on, under the key "object", for the
                // failure screen to read.
                Bundle bundle = new Bundle();
                bundle.putSerializable("object", data);
                ActivityLauncher.startActivityWithBundle(activity, InvoiceAptitudeFailActivity.class,
                        bundle, -1);
            } else if (data.getStatus() == -1) {
                ActivityLauncher.startActivity(activity, InvoiceAptitudeActivity.class);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();

        activity.hideWaitDialog();
    }
}
