/*
 * Loads one page of orders into MyOrderAllActivity's list. A pull refresh replaces the adapter's
 * contents and a load-more appends to them. A failure steps pageIndex back by one, except when a
 * refresh fails on an empty list. Each request ends by telling the list view which kind of load
 * finished.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.http.bean.orders.OrdersInfo;

import java.util.List;

class OrdersCallback extends ResponseListener<OrdersInfo> {
  final MyOrderAllActivity activity;

  final XListRefreshType type;

  OrdersCallback(MyOrderAllActivity activity,XListRefreshType type){
    this.activity=activity;

    this.type=type;
  }

  @Override
  public void onStart(){
    super.onStart();
    // The full-screen loading view appears only when refreshing an empty list, so rows already
    // shown stay visible during a refresh.
    if (XListRefreshType.ON_PULL_REFRESH==type){
      if (activity.orderAdapter.getCount()==0){
        activity.mDataLoadLayout.showDataLoading();
      }
    }
  }

  @Override
  public void onFailure(int errCode,java.lang.String errMsg){
    // A refresh failure with no rows shows the failure view and keeps pageIndex; every other
    // failure shows a toast and decrements it.
    if (XListRefreshType.ON_PULL_REFRESH==type){
      if (activity.orderAdapter.getCount()==0){
        activity.mDataLoadLayout.showDataLoadFailed(errMsg);
      } else {
        activity.pageIndex--;
        activity.showToastMsg(errMsg);
      }
    } else {
      activity.pageIndex--;
      activity.showToastMsg(errMsg);
    }
  }

  @Override
  public void onSuccess(OrdersInfo ordersInfo){
    List<OrderInfo> orderInfoList=ordersInfo.getOrder();
    activity.mDataLoadLayout.showDataLoadSuccess();
    if (XListRefreshType.ON_PULL_REFRESH==type){
      activity.orderAdapter.setList(orderInfoList);
    } else {
      activity.orderAdapter.addList(orderInfoList);
    }
    // A list that is still empty after the update shows the failure view with a no-orders message.
    if (activity.orderAdapter.getCount()==0){
      activity.mDataLoadLayout.showDataLoadFailed("您还没有订单哦！");
    }
    // Load-more stays enabled only while pageIndex is below the last page number; for example,
    // page 3 of 3 disables it.
    if (activity.pageIndex >= ordersInfo.getLastPageNumber()){
      activity.xlistview.setPullLoadEnable(false);
    } else {
      activity.xlistview.setPullLoadEnable(true);
    }
  }

  @Override
  public void onFinish(){
    super.onFinish();
    // The completion call must match the load type so the list view ends the right refresh or
    // load-more state.
    if (XListRefreshType.ON_PULL_REFRESH==type){
      activity.xlistview.onRefreshComplete();
    } else {
      activity.xlistview.onLoadMoreComplete();
    }
  }
}
