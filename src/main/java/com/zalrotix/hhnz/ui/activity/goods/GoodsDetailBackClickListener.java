/*
 * Finishes the goods detail activity when the back view is clicked, wrapping the call in
 * NBSEventTraceEngine click enter and exit calls so the event is traced.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GoodsDetailBackClickListener implements android.view.View.OnClickListener {
  final GoodsDetailActivity activity;

  GoodsDetailBackClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.finish();
    NBSEventTraceEngine.onClickEventExit();
  }
}
