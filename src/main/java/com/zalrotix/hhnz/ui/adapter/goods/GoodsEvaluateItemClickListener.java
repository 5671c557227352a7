/*
 * Opens an image browser when an image in an evaluation list is tapped, passing the tapped
 * position and the image list given at construction.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.utils.ActivityLauncher;

import java.util.ArrayList;

@NBSInstrumented
class GoodsEvaluateItemClickListener implements AdapterView.OnItemClickListener {
	final GoodsEvaluateListAdapter adapter;
	/**
	 * Handed to the image browser as is, and the clicked position indexes into it, so it must line
	 * up with the items the list view shows.
	 */
	final ArrayList list;

	GoodsEvaluateItemClickListener(GoodsEvaluateListAdapter adapter, ArrayList list) {
		this.adapter = adapter;
		this.list = list;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The enter and exit trace calls wrap the whole handler.
		NBSEventTraceEngine.onItemClickEnter(view, position, this);
		ActivityLauncher.openImageBrowser((Activity) adapter.context, position, list);
		NBSEventTraceEngine.onItemClickExit();
	}

}
