/*
 * Loads the logistics entries for LogisticsInfoActivity. Its data-load layout moves from loading
 * to failed or success, and on success the received list replaces the adapter's contents.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.LogisticsDetail;

import java.util.List;

class LogisticsDetailCallback extends ResponseListener<List<LogisticsDetail>> {
  final LogisticsInfoActivity activity;

  LogisticsDetailCallback(LogisticsInfoActivity activity){
    this.activity=activity;
  }

  @Override
  public void onStart(){
    super.onStart();
    activity.mDataLoadLayout.showDataLoading();
  }

  @Override
  public void onFailure(int errCode,java.lang.String errMsg){
    activity.mDataLoadLayout.showDataLoadFailed(errMsg);
  }

  @Override
  public void onSuccess(List<LogisticsDetail> detailList){
    activity.mDataLoadLayout.showDataLoadSuccess();
    activity.logisticsAdapter.setList(detailList);
    // The empty view appears only when both the adapter and the received list have no entries, for
    // example an empty list replacing an already empty adapter.
    if (activity.logisticsAdapter.getCount() == 0 && detailList.size() == 0){
      activity.mDataLoadLayout.showDataEmptyView();
    }
  }

  @Override
  public void onFinish(){
    super.onFinish();
  }
}
