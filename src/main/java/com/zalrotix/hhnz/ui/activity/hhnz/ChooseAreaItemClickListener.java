/*
 * Routes a tap on a row of ChooseAreaActivity's area list to the activity's handler for the level
 * it is showing, passing the tapped position. The work sits between NetworkBench click-trace enter
 * and exit calls.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChooseAreaItemClickListener implements AdapterView.OnItemClickListener {
  final ChooseAreaActivity activity;

  ChooseAreaItemClickListener(ChooseAreaActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    NBSEventTraceEngine.onItemClickEnter(view, position, this);
    // a selection is already being handled
    if (activity.isSelecting) {
      NBSEventTraceEngine.onItemClickExit();
      return;
    }
    // The flag is set before dispatch, so taps that arrive before it is cleared again return early
    // at the check above.
    activity.isSelecting = true;
    switch (activity.currentLevel) {
      case 1:
        activity.selectFirstLevel(position);
        activity.mAreaListview.setSelected(false);
        break;
      case 2:
        activity.selectSecondLevel(position);
        activity.mAreaListview.setSelected(false);
        break;
      // Level 3 leaves the list view's selected state as it is, unlike levels 1 and 2.
      case 3:
        activity.selectThirdLevel(position);
        break;
    }
    NBSEventTraceEngine.onItemClickExit();
  }
}
