/*
 * Handles the responses to one message-list request and drives the activity's adapter and loading
 * states. Each instance keeps the refresh type that started the request, and all four callbacks
 * branch on it: a pull refresh replaces the list and a load-more appends to it. It reads and
 * writes the activity's adapter, pageIndex, isFirstLoad, mDataLoadLayout and mXListView directly.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.hhnz.MessageGroup;

class MessageListCallback extends ResponseListener<MessageGroup> {
    final MessageListActivity activity;
    final XListRefreshType refreshType;

    MessageListCallback(MessageListActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-screen loading view appears only for a pull refresh over an empty list;
        // otherwise the list's own indicator shows progress.
        if((XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0)){
            activity.mDataLoadLayout.showDataLoading();
        }
    }

    @Override
    public void onFailure(int code, String message) {
        if((XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0)){
            activity.mDataLoadLayout.showDataLoadFailed(message);
        }else{
            // When rows are already shown, a failure keeps them and only a toast appears. A failed
            // load-more steps pageIndex back by one.
            if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
                activity.pageIndex--;
            }
            activity. showToastMsg(message);
        }
    }

    @Override
    public void onSuccess(MessageGroup data) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        if(XListRefreshType.ON_PULL_REFRESH == refreshType){
            activity.adapter.setList(data.getResult());
            // The empty view shows only after the first pull refresh, because isFirstLoad is
            // cleared just below; a later empty refresh leaves a cleared list without it.
            if((data.getResult() == null || data.getResult().size() == 0) && activity.isFirstLoad) {
                activity.mDataLoadLayout.showDataEmptyView();
            }
            activity.isFirstLoad = false;
        }else{
            activity.adapter.addList(data.getResult());
        }

        // Load-more stays enabled while pages remain: with pageIndex 2 and last page 3 it is on,
        // and at pageIndex 3 it turns off.
        if(activity.pageIndex >= data.getLastPageNumber()){
            activity.mXListView.setPullLoadEnable(false);
        } else {
            activity.mXListView.setPullLoadEnable(true);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if(XListRefreshType.ON_PULL_REFRESH  == refreshType){
            activity.mXListView.onRefreshComplete();
        }else{
            activity.mXListView.onLoadMoreComplete();
        }

    }
}
