/*
 * Flips the per-name checked flag held in PlaneAirlinesAdapter.checkedStates when an airline
 * CheckBox is clicked, between trace enter and exit calls.
 */
package com.zalrotix.hhnz.ui.adapter.convenience;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class AirlineClickListener implements View.OnClickListener {

	final PlaneAirlinesAdapter adapter;

	AirlineClickListener(PlaneAirlinesAdapter adapter) {
		this.adapter = adapter;
	}

	@Override public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The tag is the airline name set in getView; a name with no entry counts as unchecked, so
		// its first click stores true.
		String key = v.getTag().toString();
		if (adapter.checkedStates.get(key) == null) {
			adapter.checkedStates.put(key, true);
		} else {
			if (adapter.checkedStates.get(key)) {
				adapter.checkedStates.put(key, false);
			} else {
				adapter.checkedStates.put(key, true);
			}
		}
		NBSEventTraceEngine.onClickEventExit();
	}
}
