/*
 * Dispatches card-row actions, where each Message carries a ShiyouAccount in obj and an action
 * code in what. Code 1 makes that account the default, 2 opens ConvenienceShiyouAcivity with the
 * account, and 3 asks for delete confirmation. Any other code is ignored.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.zalrotix.hhnz.http.bean.convenience.shiyou.ShiyouAccount;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class CardManagerHandler extends Handler {
    final ConvenienceShiyouCardManagerActivity activity;

    CardManagerHandler(ConvenienceShiyouCardManagerActivity convenienceShiyouCardManagerActivity) {
        activity = convenienceShiyouCardManagerActivity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        // The cast runs before the switch, so obj must be a ShiyouAccount or null for every what
        // value, including ignored codes.
        ShiyouAccount account = (ShiyouAccount) message.obj;
        switch (message.what) {
            case 1:
                // A null account is skipped instead of being passed to setDefaultAccount.
                if (account != null) {
                    activity.setDefaultAccount(account.getAccountId());
                }
                break;
            case 2: {
                Bundle bundle = new Bundle();
                // The whole account goes under the key "id"; this case has no null check, so the
                // screen opens even when obj is null.
                bundle.putSerializable("id", account);
                ActivityLauncher.startActivityWithBundle(activity, ConvenienceShiyouAcivity.class, bundle, -1);
                break;
            }
            case 3:
                // Delete needs a non-empty account id, so an account with a null or empty id shows
                // no confirmation.
                if (account != null && !TextUtils.isEmpty(account.getAccountId())) {
                    activity.showDeleteConfirm(account.getAccountId());
                }
                break;
            default:
                break;
        }
    }
}
