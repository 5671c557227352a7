/*
 * Drives the processing screen's load layout for one detail request: it shows loading on start,
 * and on error it shows a toast plus the failure text. On success it shows the loaded state and
 * then hands a non-null detail to the activity's bindData.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.orders.RefundAfterSaleDetail;

class AfterSaleDetailCallback extends ResponseListener<RefundAfterSaleDetail>  {
  final RefundAndAfterSaleProcessingActivity activity;

  AfterSaleDetailCallback(RefundAndAfterSaleProcessingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onStart() {
    super.onStart();
    
    activity.mDataLoadLayout.showDataLoading();
  }

  @Override
  public void onFailure(int statusCode, String msg) {
    activity.showToastMsg(msg);
    
    activity.mDataLoadLayout.showDataLoadFailed(msg);
  }

  @Override
  public void onSuccess(RefundAfterSaleDetail response) {
    // The success state is shown even for a null response, so the layout leaves loading but
    // nothing is bound.
    activity.mDataLoadLayout.showDataLoadSuccess();
    
    if (response != null) {
      activity.bindData(response);
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();

  }
}
