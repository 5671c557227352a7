/*
 * Calls the goods detail activity's onFavoriteClick when the view is clicked, between
 * NBSEventTraceEngine click enter and exit calls so the event is traced; repeat clicks are not
 * filtered.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class GoodsDetailFavoriteClickListener implements android.view.View.OnClickListener {
  final GoodsDetailActivity activity;

  GoodsDetailFavoriteClickListener(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View view) {
    NBSEventTraceEngine.onClickEventEnter(view, this);
    activity.onFavoriteClick();
    NBSEventTraceEngine.onClickEventExit();
  }
}
