/*
 * Opens a help article in WebActivity when a list row is tapped. It maps the row position to an
 * item in the activity's adapter, builds the article URL from that item's value, and passes the
 * URL in a Bundle with the item's name as the page title.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.orders.RefundHelp;
import com.zalrotix.hhnz.ui.activity.WebActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class CenterHelperItemClickListener implements AdapterView.OnItemClickListener {
  final CenterHelperActivity activity;

  CenterHelperItemClickListener(CenterHelperActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    NBSEventTraceEngine.onItemClickEnter(view, position, this);
    // header views of the list are not articles
    if (position >= activity.mXListView.getHeaderViewsCount()) {
      // Positions count the list's header views first, so with one header, position 3 reads list
      // item 2.
      RefundHelp refundHelp = (RefundHelp) activity.mAdapter.getList().get(position - activity.mXListView.getHeaderViewsCount());
      String url = "https://api.shop.example:8081/app//Web/articleDetail.do?aid=" + refundHelp.getValue();
      Bundle mBundle = new Bundle();
      mBundle.putString("web_url", url);
      mBundle.putString("title", refundHelp.getName());
      // -1: no result requested
      ActivityLauncher.startActivityWithBundle(activity, WebActivity.class, mBundle, -1);
    }
    NBSEventTraceEngine.onItemClickExit();
  }
}
