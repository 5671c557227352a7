/*
 * Network callback for deleting a card. It shows a wait dialog while the request runs and shows
 * the server message on failure. On success it shows a fixed toast and reloads the account list so
 * the rows match the server.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import com.zalrotix.hhnz.http.ResponseListener;

class CardManagerDeleteCallback extends ResponseListener<String> {
    final ConvenienceShiyouCardManagerActivity activity;

    CardManagerDeleteCallback(ConvenienceShiyouCardManagerActivity convenienceShiyouCardManagerActivity) {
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
        activity.showToastMsg("\u5220\u9664\u6210\u529F");
        activity.loadAccountList();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Hides the wait dialog opened in onStart, because neither onSuccess nor onFailure hides
        // it.
        activity.hideWaitDialog();
    }
}
