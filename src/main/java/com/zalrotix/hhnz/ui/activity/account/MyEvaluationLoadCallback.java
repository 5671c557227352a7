/*
 * Response handler for one page of the evaluation list, built per request with the refresh type
 * that started it. A pull refresh replaces the adapter's list with the returned appraisals, and a
 * load-more appends them. The full-screen loading and failed states appear only for a pull refresh
 * on an empty list; otherwise errors are toasted. On finish it stops the matching spinner on
 * mXListView.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.account.MyEvaluationBean;

class MyEvaluationLoadCallback extends ResponseListener<MyEvaluationBean>
{
  final MyEvaluationActivity activity;
  final XListRefreshType refreshType;

  MyEvaluationLoadCallback(MyEvaluationActivity activity, XListRefreshType refreshType)
  {
    super();
    this.activity = activity;
    this.refreshType = refreshType;
  }

  @Override
  public void onFailure(int errorCode, String msg)
  {
    // Example: a load-more for page 4 fails, so page returns to 3 and the next load-more retries
    // page 4.
    if(!XListRefreshType.ON_PULL_REFRESH.equals(refreshType) || activity.adapter.getCount() != 0)
    {
      // Roll back the page that failed to load
      if(!XListRefreshType.ON_PULL_REFRESH.equals(refreshType))
        activity.page = -1 + activity.page;
      activity.showToastMsg(msg);
    } else
    {
      activity.mDataLoadLayout.showDataLoadFailed(msg);
    }
  }

  @Override
  public void onFinish()
  {
    super.onFinish();
    if(XListRefreshType.ON_PULL_REFRESH.equals(refreshType))
      activity.mXListView.onRefreshComplete();
    else
      activity.mXListView.onLoadMoreComplete();
  }

  @Override
  public void onStart()
  {
    super.onStart();
    if(XListRefreshType.ON_PULL_REFRESH.equals(refreshType) && activity.adapter.getCount() == 0)
      activity.mDataLoadLayout.showDataLoading();
  }

  @Override
  public void onSuccess(MyEvaluationBean myEvaluationBean)
  {
    activity.mDataLoadLayout.showDataLoadSuccess();
    if(XListRefreshType.ON_PULL_REFRESH.equals(refreshType))
    {
      activity.adapter.setList(myEvaluationBean.getGoodsAppraisal());
      // The empty view needs both an empty adapter and a null or empty appraisal list in the
      // response.
      if(activity.adapter.getCount() == 0 && (myEvaluationBean.getGoodsAppraisal() == null || myEvaluationBean.getGoodsAppraisal().size() == 0))
        activity.mDataLoadLayout.showDataEmptyView();
    } else
    {
      activity.adapter.addList(myEvaluationBean.getGoodsAppraisal());
    }
    // With page 5 and a last page number of 5, load-more is disabled; any earlier page keeps it
    // enabled.
    if(activity.page >= myEvaluationBean.getLastPageNumber())
      activity.mXListView.setPullLoadEnable(false);
    else
      activity.mXListView.setPullLoadEnable(true);
  }
}
