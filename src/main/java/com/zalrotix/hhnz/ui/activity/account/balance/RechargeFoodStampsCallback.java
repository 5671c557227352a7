/*
 * Handles the exchange request made from RechargeFoodStampsActivity. A wait dialog with the
 * txt_on_waiting string shows while it runs, and a failure shows the server message as a toast. A
 * success shows a fixed toast and reloads the activity's data.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class RechargeFoodStampsCallback extends ResponseListener<String> {
    final RechargeFoodStampsActivity activity;

    RechargeFoodStampsCallback(RechargeFoodStampsActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog(this.activity.getString(R.string.txt_on_waiting));
    }

    @Override
    public void onFailure(int errorNo, String strMsg) {
        this.activity.showToastMsg(strMsg);
    }

    @Override
    public void onSuccess(String responseBean) {
        this.activity.showToastMsg("兑换成功");
        // The activity stays open on success; refreshData is the same call the reload button
        // makes.
        this.activity.refreshData();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
