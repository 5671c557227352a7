/*
 * Passes a tap on a city list row to TrainCityTabActivity.onItemClick with only the row position,
 * and reports the tap to NBSEventTraceEngine around that call.
 */
package com.zalrotix.hhnz.ui.activity.convenience.train;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class CityItemClickListener implements AdapterView.OnItemClickListener {
  final TrainCityTabActivity$$ViewBinder binder;

  final TrainCityTabActivity activity;

  CityItemClickListener(TrainCityTabActivity$$ViewBinder binder, TrainCityTabActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Enter runs before the activity's handler and exit after it, so the traced event covers all
    // of the handler's work.
    NBSEventTraceEngine.onItemClickEnter(view, position, this);
    activity.onItemClick(position);
    NBSEventTraceEngine.onItemClickExit();
  }
}
