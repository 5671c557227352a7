package com.zalrotix.hhnz.ui.adapter.goods;

import android.os.Handler;
import android.os.Message;

class GoodsScreeningHandler extends Handler {
	final GoodsScreeningListAdapter adapter;
	
	GoodsScreeningHandler(GoodsScreeningListAdapter adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg.what == 0) {
			String[] values = msg.obj.toString().split("/");
			
			// Text like "key/" splits to one part, since trailing empties are dropped, so the old
			// value is removed.
			if (values.length > 1) {
				adapter.selectedValues.put(values[0], values[1]);
			} else {
				adapter.selectedValues.remove(values[0]);
			}
		}
	}
}
