/*
 * Pull-to-refresh and load-more handler for the evaluation list. Refresh resets page to 1 and
 * load-more increments it. loadData receives only the refresh type, so the page is carried in the
 * activity's field.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class MyEvaluationPagingListener
  implements XListView.IXListViewListener
{
  final MyEvaluationActivity activity;

  MyEvaluationPagingListener(MyEvaluationActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onLoadMore()
  {
    this.activity.page = (1 + this.activity.page);
    this.activity.loadData(XListRefreshType.ON_LOAD_MORE);
  }
  
  @Override
  public void onRefresh()
  {
    this.activity.page = 1;
    this.activity.loadData(XListRefreshType.ON_PULL_REFRESH);
  }
}
