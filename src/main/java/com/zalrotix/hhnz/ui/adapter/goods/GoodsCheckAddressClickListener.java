/*
 * Handles a tap on an address row. It marks the tapped value as selected in the adapter, looks up
 * the matching KeyValue by the row position held in the view tag, and opens the address page with
 * that entry in a Bundle under "goods_address".
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.KeyValue;
import com.zalrotix.hhnz.ui.activity.goods.GoodsCheckAddressActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

@NBSInstrumented
class GoodsCheckAddressClickListener implements View.OnClickListener {
	final GoodsCheckAddressListAdapter adapter;
	
	GoodsCheckAddressClickListener(GoodsCheckAddressListAdapter adapter) {
		this.adapter = adapter;
	}




	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// 标签格式：值,位置
		String[] values = v.getTag().toString().split(",");
		// With a tag such as "A12,3", "A12" is passed to select and "3" becomes the list index on
		// the next line; a tag without a comma throws ArrayIndexOutOfBoundsException there.
		adapter.select(values[0]);
		KeyValue goodsAddress = (KeyValue) adapter.getList().get(Integer.valueOf(values[1]));
		
		// 将选中的地址传递到下级页面
		Bundle bundle = new Bundle();
		bundle.putSerializable("goods_address", goodsAddress);
		// The adapter's context is cast to Activity, so the adapter must be built with an Activity
		// context; 13 is passed as the request code.
		ActivityLauncher.startActivityWithAnimation((Activity) this.adapter.context,
				GoodsCheckAddressActivity.class, bundle, 13, R.anim.activity_bottom_in, R.anim.activity_bottom_in);
		NBSEventTraceEngine.onClickEventExit();
	}

}
