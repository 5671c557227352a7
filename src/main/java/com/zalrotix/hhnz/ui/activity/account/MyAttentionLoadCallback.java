/*
 * Response handler for one page of the attention list, built per request with the refresh type
 * that started it. A pull refresh replaces the adapter's list and a load-more appends to it. The
 * full-screen loading and failed states appear only when a pull refresh runs on an empty list;
 * other errors are toasted. On finish it stops the matching list-view spinner.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

class MyAttentionLoadCallback extends ResponseListener<GoodsGroup>
{
  final MyAttentionActivity activity;
  final XListRefreshType refreshType;

  MyAttentionLoadCallback(MyAttentionActivity activity, XListRefreshType refreshType)
  {
    super();
    this.activity = activity;
    this.refreshType = refreshType;
  }

  @Override
  public void onFailure(int errorCode, String msg)
  {
    // Example: a load-more for page 3 fails, so page goes back to 2 and the next load-more asks
    // for page 3 again.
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
      activity.xlistview.onRefreshComplete();
    else
      activity.xlistview.onLoadMoreComplete();
  }

  @Override
  public void onStart()
  {
    super.onStart();
    if(XListRefreshType.ON_PULL_REFRESH.equals(refreshType) && activity.adapter.getCount() == 0)
      activity.mDataLoadLayout.showDataLoading();
  }

  @Override
  public void onSuccess(GoodsGroup goodsGroup)
  {
    activity.mDataLoadLayout.showDataLoadSuccess();
    if(XListRefreshType.ON_PULL_REFRESH.equals(refreshType))
    {
      if(goodsGroup.getResult() != null)
        activity.adapter.setList(goodsGroup.getResult());
      if(goodsGroup.getResult() == null || goodsGroup.getResult().size() == 0)
        activity.mDataLoadLayout.showDataEmptyView();
    } else
    {
      activity.adapter.addList(goodsGroup.getResult());
    }
    // With page 2 and a last page number of 2, load-more is switched off; with page 1 it stays on.
    if(activity.page >= goodsGroup.getLastPageNumber())
      activity.xlistview.setPullLoadEnable(false);
    else
      activity.xlistview.setPullLoadEnable(true);
  }
}
