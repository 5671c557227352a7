/*
 * Handles the order-creation reply of PayInfoResultActivity, with a wait dialog covering the
 * request and any failure shown as a toast. On success, the activity's convenienceCach is given
 * the activity's homeId and saved to the history cache under the current user's id. The payment
 * screen then opens with the returned bill id and amount.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.cache.HistoryCache;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class PhoneOrderCallback extends ResponseListener<PhoneOrderAddResultInfo> {
    final PayInfoResultActivity activity;

    PhoneOrderCallback(PayInfoResultActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg)
    {
        activity.showToastMsg(msg);
    }

    @Override
    public void onFinish()
    {
        super.onFinish();
        activity.hideWaitDialog();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
    }

    @Override
    public void onSuccess(PhoneOrderAddResultInfo result)
    {
        // The history cache is created on the first success and left on the activity, so later
        // saves reuse the same object.
        if (activity.historyCache == null)
        {
            activity.historyCache = new HistoryCache(activity);
        }
        // Setting homeId before saving stores the entry together with the account it belongs to.
        activity.convenienceCach.setHomeId(activity.homeId);
        activity.historyCache.saveConvenience(activity.convenienceCach, hhscApplication.getInstance().getUserInfo().getId());
        ActivityLauncher.openPayActivity(activity, result.getBillId(), result.getAmount());
    }
}
