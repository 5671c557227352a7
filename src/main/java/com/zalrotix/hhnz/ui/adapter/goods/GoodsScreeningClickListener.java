/*
 * Routes taps in the filter menu: rows whose tag names the brand category go to the brand
 * selection update, and all other rows go to the general check handling.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 *	商品筛选菜单点击事件
 */
@NBSInstrumented
class GoodsScreeningClickListener implements View.OnClickListener {
	final GoodsScreeningListAdapter adapter;
	
	GoodsScreeningClickListener(GoodsScreeningListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// The tag holds at least three comma-separated parts, and the third is the category label;
		// a shorter tag throws ArrayIndexOutOfBoundsException.
		String[] values = v.getTag().toString().split(",");
		if ("品牌".equals(values[2])) {
			adapter.updateBrandSelection(v);
		} else {
			adapter.handleCheck(v);
		}
		NBSEventTraceEngine.onClickEventExit();
	}

}
