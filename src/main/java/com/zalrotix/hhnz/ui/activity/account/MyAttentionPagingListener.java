/*
 * Pull-to-refresh and load-more handler for the attention list, each requesting 10 items. Refresh
 * resets page to 1, and load-more increments page before the call; the load callback rolls page
 * back if that request fails.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class MyAttentionPagingListener
  implements XListView.IXListViewListener
{
  final MyAttentionActivity activity;

  MyAttentionPagingListener(MyAttentionActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onLoadMore()
  {
    this.activity.page = (1 + this.activity.page);
    this.activity.loadData(10, this.activity.page, XListRefreshType.ON_LOAD_MORE);
  }
  
  @Override
  public void onRefresh()
  {
    this.activity.page = 1;
    this.activity.loadData(10, this.activity.page, XListRefreshType.ON_PULL_REFRESH);
  }
}
