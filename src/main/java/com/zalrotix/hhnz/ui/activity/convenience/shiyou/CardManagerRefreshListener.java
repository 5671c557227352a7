/*
 * Connects the XListView's pull gestures to the activity. A refresh reloads the whole account
 * list, while load-more does nothing, so there is no paged loading here.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import com.zalrotix.hhnz.widget.XListView;

class CardManagerRefreshListener implements XListView.IXListViewListener {
    final ConvenienceShiyouCardManagerActivity activity;

    CardManagerRefreshListener(ConvenienceShiyouCardManagerActivity convenienceShiyouCardManagerActivity) {
        activity = convenienceShiyouCardManagerActivity;
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        activity.loadAccountList();
    }
}
