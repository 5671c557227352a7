/*
 * Returns the tapped address to the caller: it stores the list item in the activity's own intent
 * under "choose_address", sets RESULT_OK and finishes.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class ChooseAddressItemClickListener implements AdapterView.OnItemClickListener{
	
	final ChooseAddressActivity activity;

	ChooseAddressItemClickListener(ChooseAddressActivity chooseAddressActivity) {
		this.activity = chooseAddressActivity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		NBSEventTraceEngine.onItemClickEnter(view, position, this);
		// Header rows come first, so with 1 header and 3 addresses, positions 1 to 3 pass and map
		// to items 0 to 2; position 0 and anything past the list are ignored.
		if (position >= activity.xlistview.getHeaderViewsCount() && position <= activity.adapter.getList().size()) {			
			Intent intent = activity.getIntent();
			intent.putExtra("choose_address", activity.adapter.getItem(position - activity.xlistview.getHeaderViewsCount()));
			activity.setResult(Activity.RESULT_OK, intent);
			activity.finish();
		}
		NBSEventTraceEngine.onItemClickExit();
	}

}
