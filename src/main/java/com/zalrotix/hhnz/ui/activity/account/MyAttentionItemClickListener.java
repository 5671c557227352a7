package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.goods.Goods;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * Opens the tapped product's detail screen with its id in the bundle.
 */
@NBSInstrumented
class MyAttentionItemClickListener
  implements AdapterView.OnItemClickListener
{
  final MyAttentionActivity activity;

  MyAttentionItemClickListener(MyAttentionActivity paramMyAttentionActivity)
  {
    this.activity = paramMyAttentionActivity;
  }
  
  @Override
  public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong)
  {
    NBSEventTraceEngine.onItemClickEnter(paramView, paramInt, this);
    // Header views are skipped; positions are shifted by their count
    if (paramInt >= this.activity.xlistview.getHeaderViewsCount())
    {
      Bundle localBundle = new Bundle();
      // The list index is the position minus the header count. With one header, position 3 reads
      // adapter item 2.
      localBundle.putString("id", ((Goods) this.activity.adapter.getList().get(paramInt - this.activity.xlistview.getHeaderViewsCount())).getId());
      ActivityLauncher.startActivityBundleFinish(this.activity, GoodsDetailActivity.class, localBundle, false);
    }
    NBSEventTraceEngine.onItemClickExit();
  }
}
