/*
 * Opens the image browser at the tapped position over the activity's images, with the call wrapped
 * in NBSEventTraceEngine item-click enter and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsDetailItemClickListener implements android.widget.AdapterView.OnItemClickListener {
  final GoodsDetailActivity activity;

  GoodsDetailItemClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(AdapterView<?> parent, View view, int position,
      long id) {
    NBSEventTraceEngine.onItemClickEnter(view, position, this);
    // position indexes activity.images, so the adapter must list the same images in the same
    // order.
    ActivityLauncher.openImageBrowser(activity, position, activity.images);
    NBSEventTraceEngine.onItemClickExit();
  }
}
