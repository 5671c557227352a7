/*
 * Runs the classify activity's onActionClick when its view is clicked, between NBSEventTraceEngine
 * enter and exit calls so the click is traced; unlike the debouncing listeners, repeat clicks are
 * not filtered.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GoodsClassifyActionClickListener implements android.view.View.OnClickListener {
  final GoodsClassifyActivity activity;

  GoodsClassifyActionClickListener(GoodsClassifyActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.onActionClick();
    NBSEventTraceEngine.onClickEventExit();
  }
}
