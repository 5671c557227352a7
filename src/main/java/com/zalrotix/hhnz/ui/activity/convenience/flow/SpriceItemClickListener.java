/*
 * Selects the tapped price item and asks the activity to refresh the chosen price.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class SpriceItemClickListener implements AdapterView.OnItemClickListener {
  final ConvenienceFlowActivity activity;

  SpriceItemClickListener(ConvenienceFlowActivity activity) {
    this.activity = activity;
  }

  @Override public void onItemClick(AdapterView<?> parent,View view,int position,long id) {
    NBSEventTraceEngine.onItemClickEnter(view,position,this);
    // The list is redrawn only when the selection changes, which avoids rebinding every item when
    // the same one is tapped again.
    if (activity.spriceAdapter.getSelectedPosition() != position) {
      activity.spriceAdapter.setSelectedPosition(position);
      activity.spriceAdapter.notifyDataSetChanged();
    }
    // updateSprice(true) still runs when the same item is tapped again, as long as the position is
    // not -1.
    if (position != -1) {
      activity.updateSprice(true);
    }
    NBSEventTraceEngine.onItemClickExit();
  }
}
