/*
 * Response handler for deleting a saved address on the server. It shows a wait dialog while the
 * request runs and shows the server message on failure. On success it shows a fixed toast, removes
 * the row at the stored position from the activity's adapter, and deletes the matching history
 * cache entry.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.cache.HistoryCache;
import com.zalrotix.hhnz.http.ResponseListener;

class AddressDeleteCallback extends ResponseListener<String> {
    final PayAddressNameActivity activity;

    /**
     * Adapter row index captured when the delete was requested; removeItem uses it as is, so it
     * must still point at the same row when the response arrives.
     */
    final int position;

    AddressDeleteCallback(PayAddressNameActivity target, int position) {
      this.activity=target;

      this.position = position;
    }

    @Override
    public void onStart() {
      super.onStart();
      activity.showWaitDialog(activity.getResources().getString(R.string.submiting));
    }

    @Override
    public void onFailure(int errorCode, String message) {
      activity.showToastMsg(message);
    }

    @Override
    public void onSuccess(String result) {
      activity.showToastMsg("删除成功!");
      activity.adapter.removeItem(position);
      // The cache is created lazily here, so the activity field may still be null on the first
      // successful delete.
      if (activity.historyCache == null) {
        activity.historyCache = new HistoryCache(activity);
      }
      activity.historyCache.deleteConvenience(activity.convenienceType+"", hhscApplication.getInstance2().getUserInfo().getId());
      }

    @Override
    public void onFinish() {
      super.onFinish();
      activity.hideWaitDialog();
      }
  }
