/*
 * Selects a category in the goods type menu from a two-part comma-separated tag.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

/**
 *	商品分类菜单点击事件
 */
@NBSInstrumented
class GoodsTypeMenuClickListener implements View.OnClickListener {
	final GoodsTypeMenuAdapter adapter;
	
	GoodsTypeMenuClickListener(GoodsTypeMenuAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// A tag like "12,Shoes" calls selectItem("12", true, "Shoes"); a tag without a comma fails
		// when values[1] is read.
		String[] values = v.getTag().toString().split(",");
		adapter.selectItem(values[0], true, values[1]);
		NBSEventTraceEngine.onClickEventExit();
	}

}
