/*
 * Passes item clicks from the index screen's menu grid, wired by
 * ConvenienceServiceIndexActivity$$ViewBinder, to the activity's OnItemClick. Only the position is
 * forwarded; the row id and the clicked view are not.
 */
package com.zalrotix.hhnz.ui.activity.convenience;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class MenuItemClickListener implements AdapterView.OnItemClickListener {
  final ConvenienceServiceIndexActivity$$ViewBinder binder;

  final ConvenienceServiceIndexActivity activity;

  MenuItemClickListener(ConvenienceServiceIndexActivity$$ViewBinder binder,
      ConvenienceServiceIndexActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    NBSEventTraceEngine.onItemClickEnter(view, position, this);
    // Tapping the third cell gives position 2, so OnItemClick receives 2.
    activity.OnItemClick(position);

    NBSEventTraceEngine.onItemClickExit();
  }
}
