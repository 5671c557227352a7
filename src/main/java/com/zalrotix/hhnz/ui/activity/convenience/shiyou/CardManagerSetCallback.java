/*
 * Network callback for a set request. It shows a wait dialog while the request runs and shows the
 * server message on failure. On success it shows a fixed toast and reloads the account list so the
 * rows reflect the new state.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import com.zalrotix.hhnz.http.ResponseListener;

class CardManagerSetCallback extends ResponseListener<String> {
    final ConvenienceShiyouCardManagerActivity activity;

    CardManagerSetCallback(ConvenienceShiyouCardManagerActivity convenienceShiyouCardManagerActivity) {
        activity = convenienceShiyouCardManagerActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog("\u8BF7\u7A0D\u7B49");
    }

    @Override
    public void onFailure(int code, String message) {
        activity.showToastMsg(message);
    }

    @Override
    public void onSuccess(String result) {
        activity.showToastMsg("\u8BBE\u7F6E\u6210\u529F");
        activity.loadAccountList();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Closes the wait dialog from onStart, because neither outcome handler hides it.
        activity.hideWaitDialog();
    }
}
