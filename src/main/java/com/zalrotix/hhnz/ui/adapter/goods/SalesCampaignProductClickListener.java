/*
 * Opens the goods detail page for a campaign product. The goods id comes from the view tag kept
 * under R.id.campaign_gentag.
 */
package com.zalrotix.hhnz.ui.adapter.goods;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.ui.activity.goods.GoodsDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

/**
 * 促销活动商品点击事件
 */
@NBSInstrumented
class SalesCampaignProductClickListener implements View.OnClickListener {
	final SalesCampaignAdapter adapter;

	SalesCampaignProductClickListener(SalesCampaignAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		// 进入商品详情
		Bundle bundle = new Bundle();
		// A tag that is not a String throws ClassCastException here, and a missing tag sends null
		// under "id".
		bundle.putString("id", (String) v.getTag(R.id.campaign_gentag));
		// The launch needs the adapter's context to be an Activity; -1 is given as the request
		// code.
		ActivityLauncher.startActivityWithBundle((Activity) this.adapter.context, GoodsDetailActivity.class,
				bundle, -1);
		NBSEventTraceEngine.onClickEventExit();
	}

}
