/*
 * Network callback for a list operation that returns a string. It shows a waiting dialog while the
 * request runs, shows the server message as a toast on failure, and on success shows a fixed
 * success toast and asks the list view to refresh.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class BroadcastListOperationCallback extends ResponseListener<String> {
    private final BroadcastListActivity activity;

    BroadcastListOperationCallback(BroadcastListActivity broadcastListActivity) {
        this.activity = broadcastListActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog(this.activity.getResources().getString(R.string.txt_on_waiting));
    }

    @Override
    public void onFailure(int code, String msg) {
        this.activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(String data) {
        this.activity.showToastMsg("操作成功!");
        this.activity.mXListView.onRefresh();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
