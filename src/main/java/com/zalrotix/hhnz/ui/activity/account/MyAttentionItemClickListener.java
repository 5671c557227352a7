/*
 * Opens the goods detail screen for a tapped row of the attention list. The tapped position
 * becomes an index into the adapter's list, and that item's id is passed in a Bundle under the key
 * "id".
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class MyAttentionItemClickListener
  implements AdapterView.OnItemClickListener
{
  final MyAttentionActivity activity;

  MyAttentionItemClickListener(MyAttentionActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
  {
    NBSEventTraceEngine.onItemClickEnter(view, position, this);
    // Header views are skipped; positions are shifted by their count
    if (position >= this.activity.xlistview.getHeaderViewsCount())
    {
      Bundle bundle = new Bundle();
      // For example, with one header view, position 3 maps to list index 2. The adapter list must
      // hold an item at that index.
      bundle.putString("id", this.activity.adapter.getList().get(position - this.activity.xlistview.getHeaderViewsCount()).getId());
      ActivityLauncher.startActivityBundleFinish(this.activity, GoodsDetailActivity.class, bundle, false);
    }
    NBSEventTraceEngine.onItemClickExit();
  }
}
