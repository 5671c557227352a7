/*
 * Toggles one option of a multi-select filter group, redraws the list, and sends the group's
 * current selection to the adapter's handler as the text "groupKey/selectedIds".
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 *	商品多选菜单点击事件
 */
@NBSInstrumented
class GoodsScreeningChildClickListener implements View.OnClickListener {
	final GoodsScreeningChildAdapter adapter;
	
	GoodsScreeningChildClickListener(GoodsScreeningChildAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		String id = v.getTag().toString();
		
		// A missing entry counts as unchecked, so the first tap on an id checks it and the next
		// tap clears it; the null check comes first because comparing a null Boolean with false
		// would throw NullPointerException.
		if (adapter.checkedStates.get(id) == null || adapter.checkedStates.get(id) == false) {
			adapter.checkedStates.put(id, true);
		} else {
			adapter.checkedStates.put(id, false);
		}

		adapter.notifyDataSetChanged();
		
		Message msg = adapter.handler.obtainMessage();
		msg.what = 0;
		// The group key and the ids are joined with "/", so a group key containing "/" would not
		// split back into the same two parts.
		msg.obj = adapter.groupKey + "/" + adapter.getSelectedIds();
		msg.sendToTarget();
		NBSEventTraceEngine.onClickEventExit();
	}

}
