/*
 * Handles the order-submission reply of PayInfoSearchActivity, showing a wait dialog during the
 * request and a toast on failure. On success it saves a ConvenienceCach built by the activity to
 * the history cache under the current user's id. It then opens the payment screen with the bill id
 * and amount from the result.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.cache.HistoryCache;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.ConvenienceCach;
import com.zalrotix.hhnz.http.bean.convenience.lifepay.PhoneOrderAddResultInfo;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class PhoneOrderSubmitCallback extends ResponseListener<PhoneOrderAddResultInfo> {
    final PayInfoSearchActivity activity;

    PhoneOrderSubmitCallback(PayInfoSearchActivity activity)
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
        // The cache is made on demand and kept on the activity for later saves.
        if (activity.historyCache == null)
        {
            activity.historyCache = new HistoryCache(activity);
        }
        ConvenienceCach convenienceCach = activity.buildConvenienceCach();
        // homeId is set to the returned account id, which the next bill from this entry sends as
        // its accountId.
        convenienceCach.setHomeId(result.getAccountId());
        // The entry is saved before openPayActivity runs, so the history is written whatever
        // happens on the payment screen.
        activity.historyCache.saveConvenience(convenienceCach, hhscApplication.getInstance().getCurrentUser().getId());
        ActivityLauncher.openPayActivity(activity, result.getBillId(), result.getAmount());
    }
}
