/*
 * Web-tab click handler for goods detail. It checks the tab's RadioButton, gets or creates the
 * fragment for the tab id, and gives a fragment that is not yet added a web_url argument. It then
 * makes the fragment primary and finishes the update. After the commit it asks a WebFragment to
 * apply its initial scale, then posts a scroll to the top.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RadioButton;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.ui.fragment.goods.WebFragment;

@NBSInstrumented
class GoodsDetailWebTabClickListener implements View.OnClickListener {
	final GoodsDetailActivity activity;

	GoodsDetailWebTabClickListener(GoodsDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		NBSEventTraceEngine.onClickEventEnter(v, this);
		((RadioButton) v.getTag()).setChecked(true);
		// the clicked tab's view id serves as the pager position
		Fragment obj = (Fragment) activity.pagerAdapter.instantiateItem(
				activity.mFlContainer, v.getId());
		Bundle bundle = new Bundle();
		bundle.putString("web_url", activity.getWebUrl(v.getId()));
		// setArguments is skipped for a fragment that is already added, since the support Fragment
		// can throw when arguments change on an active fragment.
		if (!obj.isAdded())
			obj.setArguments(bundle);
		activity.pagerAdapter.setPrimaryItem(activity.mFlContainer, 0/* index */,
				obj);
		// Commits the pending pager transaction, so the fragment is attached before
		// applyInitialScale runs below.
		activity.pagerAdapter.finishUpdate(activity.mFlContainer);
		// The instanceof check guards the cast; the adapter creates only WebFragment instances,
		// but a fragment cached under that tag is reused as it is.
		if (obj instanceof WebFragment) {
			((WebFragment) obj).applyInitialScale();
		}
		activity.handler.post(new GoodsDetailScrollTopRunnable(this));

		NBSEventTraceEngine.onClickEventExit();
	}
}
