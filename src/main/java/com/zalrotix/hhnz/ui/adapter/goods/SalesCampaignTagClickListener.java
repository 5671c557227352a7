/*
 * Forwards a tap on a campaign tag to the adapter's handler. The message has what 1 and carries
 * the tag's info list, the row position and a Bundle of ids read from the view and the adapter.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;

import java.util.List;

/**
 * 促销活动标签点击事件
 */
@NBSInstrumented
class SalesCampaignTagClickListener implements View.OnClickListener {
	final SalesCampaignAdapter adapter;

	SalesCampaignTagClickListener(SalesCampaignAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		List info = (List) v.getTag(R.id.shoppingcart_type_c);
		// The R.id.campaign_size tag holds the row position as an Integer; unboxing a missing tag
		// throws NullPointerException.
		int position = (Integer) v.getTag(R.id.campaign_size);
		String goodsId = (String) v.getTag(R.id.campaign_content);

		Message msg = adapter.handler.obtainMessage();
		msg.obj = info;
		msg.what = 1;
		msg.arg1 = position;

		Bundle data = new Bundle();
		// The goods id from the tapped view goes under "object", and the other two entries are
		// copied from the adapter's fields.
		data.putString("object", goodsId);
		data.putString("shopId", adapter.goodsId);
		data.putString("id", adapter.shopId);
		
		msg.setData(data);
		msg.sendToTarget();
		NBSEventTraceEngine.onClickEventExit();
	}

}
