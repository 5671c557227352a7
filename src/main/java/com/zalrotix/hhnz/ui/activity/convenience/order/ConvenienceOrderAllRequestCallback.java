/*
 * Applies an order-list page response to the activity, and every branch depends on whether the
 * request was a pull refresh or a load-more. A refresh replaces the adapter list and drives the
 * full-screen loading, empty and failure states. A load-more appends its rows and rolls pageIndex
 * back when it fails. After a success, pull-up loading stays enabled only while pageIndex is below
 * the last page number.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.convenience.order.ConvenienceOrderGroup;

class ConvenienceOrderAllRequestCallback extends ResponseListener<ConvenienceOrderGroup> {

    final ConvenienceOrderAllActivity activity;
    final XListRefreshType refreshType;

    ConvenienceOrderAllRequestCallback(ConvenienceOrderAllActivity activity, XListRefreshType refreshType){
        this.activity=activity;
        this.refreshType=refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            // The full-screen loading state appears only when no rows are shown yet. A refresh
            // over existing rows leaves the layout as it is.
            if (activity.adapter.getCount() == 0) {
                activity.mDataLoadLayout.showDataLoading();
            }
        }
    }

    @Override
    public void onFailure(int errorNo, String strMsg) {
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            if (activity.adapter.getCount() == 0) {
                activity.mDataLoadLayout.showDataLoadFailed(strMsg);
            } else {
                activity.showToastMsg(strMsg);
            }
        } else {
            // Undoes the increment made before the load-more request, so a retry asks for the same
            // page. For example, if page 3 fails, pageIndex returns to 2.
            activity.pageIndex--;
            activity.showToastMsg(strMsg);
        }
    }

    @Override
    public void onSuccess(ConvenienceOrderGroup data) {
        //更新列表数据
        activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.adapter.setList(data.getOrderList());
            if (data.getOrderList() == null || data.getOrderList().size() == 0) {
                activity.mDataLoadLayout.showDataEmptyView();
            }
        } else {
            activity.adapter.addList(data.getOrderList());
        }
        // 判断上拉的时候是否有数据
        if (activity.pageIndex >= data.getLastPageNumber()) {
            activity.mXlistview.setPullLoadEnable(false);
        } else {
            activity.mXlistview.setPullLoadEnable(true);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        //更新加载状态
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            if(activity.mXlistview != null) {
                activity.mXlistview.onRefreshComplete();
            }
        } else {
            if(activity.mXlistview != null) {
                activity.mXlistview.onLoadMoreComplete();
            }
        }
    }
}
