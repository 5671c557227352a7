/*
 * Callback for loading the account list. The full-screen loading state appears only when the
 * adapter is empty, so refreshing a filled list keeps its rows visible. Success replaces the
 * adapter's list and marks loading done, while failure shows the message in the loading layout.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.convenience.shiyou.ShiyouAccountList;

class CardManagerListCallback extends ResponseListener<ShiyouAccountList> {
    final ConvenienceShiyouCardManagerActivity activity;

    CardManagerListCallback(ConvenienceShiyouCardManagerActivity convenienceShiyouCardManagerActivity) {
        activity = convenienceShiyouCardManagerActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (activity.adapter.getCount() == 0) {
            activity.mDataLoadingLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int code, String message) {
        activity.mDataLoadingLayout.showDataLoadFailed(message);

    }

    @Override
    public void onSuccess(ShiyouAccountList shiyouAccountList) {
        activity.adapter.setList(shiyouAccountList.getItems());
        activity.mDataLoadingLayout.showDataLoadSuccess();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // The refresh indicator is ended in onFinish rather than in the outcome handlers, so it
        // stops after success and failure alike.
        activity.xlistview.onRefreshComplete();
    }
}
