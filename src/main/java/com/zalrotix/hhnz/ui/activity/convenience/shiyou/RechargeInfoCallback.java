/*
 * Callback for loading the gas card's account info, with a wait dialog covering the request from
 * start to finish. On success it keeps the ShiYouInfo on the activity and fills the amount adapter
 * with the cnpc price list when the activity's type is "cnpc", and with the getSinopecrPrice list
 * otherwise. It then shows the name, phone and card number, and copies the account id to the
 * activity.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.text.TextUtils;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.shiyou.ShiYouInfo;

class RechargeInfoCallback extends ResponseListener<ShiYouInfo> {
    final ConvenienceShiyouRechargeActivity activity;

    RechargeInfoCallback(ConvenienceShiyouRechargeActivity convenienceShiyouRechargeActivity) {
        activity = convenienceShiyouRechargeActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.txt_on_waiting));
    }

    @Override
    public void onFailure(int code, String message) {
        activity.showToastMsg(message);
    }

    @Override
    public void onSuccess(ShiYouInfo info) {
        if (info != null) {
            activity.shiYouInfo = info;
            // TextUtils.equals accepts a null type, and a null type falls through to the
            // getSinopecrPrice branch.
            if (TextUtils.equals(activity.type, "cnpc")) {
                // A null or empty price list leaves the adapter's previous items in place instead
                // of clearing them.
                if (info != null && info.getCnpcPrice() != null && info.getCnpcPrice().size() > 0) {
                    activity.adapter.setList(info.getCnpcPrice());
                }
            } else if (info != null && info.getSinopecrPrice() != null && info.getSinopecrPrice().size() > 0) {
                activity.adapter.setList(info.getSinopecrPrice());
            }
            String acctName = info.getAcctName();
            String phone = info.getPhone();
            String gasCardNo = info.getGasCardNo();
            activity.setTextValue(activity.mTvName, acctName);
            activity.setTextValue(activity.mTvPhoneNum, phone);
            activity.setCardNoText(activity.mTvCardNum, gasCardNo);
            // Reads from shiYouInfo, which was just set to info, so this is the account id of the
            // same response.
            activity.accountId = activity.shiYouInfo.getAccountId();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
