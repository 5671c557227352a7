/*
 * Opens ConvenienceOrderAllActivity from the service index screen through ActivityLauncher, using
 * the index activity as the launching context. The NBS enter and exit calls bracket the click so
 * the tracing library records the event.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.activity.convenience.order.ConvenienceOrderAllActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class OrderAllClickListener implements View.OnClickListener {
  final ConvenienceServiceIndexActivity activity;

  OrderAllClickListener(ConvenienceServiceIndexActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View view) {

    NBSEventTraceEngine.onClickEventEnter(view, this);
    ActivityLauncher.startActivity(activity,  ConvenienceOrderAllActivity.class);

    NBSEventTraceEngine.onClickEventExit();
  }
}
