/*
 * Opens the page for the entry the scrolling marquee currently shows when it is tapped. It reads
 * the entry list from the view's tag and the index from the marquee's selected position. It then
 * hands the entry's type, action, value and name to the app navigator.
 */
package com.zalrotix.hhnz.ui.activity;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicItemGroups;
import com.zalrotix.hhnz.utils.AppNavigator;
import com.zalrotix.hhnz.widget.UpMarqueeTextView;

import java.util.List;

@NBSInstrumented
/**
 * 点击跳转到对应页面
 */
class MarqueeItemClickListener implements View.OnClickListener {

	final DynamicActivity activity;

	MarqueeItemClickListener(DynamicActivity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The clicked view must be an UpMarqueeTextView whose tag holds a List of
		// HomeDynamicItemGroups. The selected position must be a valid index into that list.
		UpMarqueeTextView tv = (UpMarqueeTextView) v;
		List<HomeDynamicItemGroups> datas = (List<HomeDynamicItemGroups>) v.getTag();
		int index = tv.getSelectPosition();
		HomeDynamicItemGroups item = datas.get(index);
		// If the type string is missing or not a number, the type stays -10, and the navigator
		// still runs with that value.
		int type = -10;
		try {
			type = Integer.parseInt(item.getType());
		} catch (Exception e) {}
		AppNavigator.jumpByTypeWithTitle(activity, type, item.getAction(), item.getValue(), item.getName());
		NBSEventTraceEngine.onClickEventExit();
	}
}
