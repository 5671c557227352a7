/*
 * Drives WaitForReceivingFragment's paging. Load-more advances the shared pageIndex and refresh
 * resets it to 1, and each gesture calls loadOrders with 10 and 2 as the fixed first and third
 * arguments.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class WaitForReceivingListListener implements XListView.IXListViewListener {
	final WaitForReceivingFragment fragment;

	WaitForReceivingListListener(WaitForReceivingFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadMore() {
		// Incremented before the request, so the page being loaded is already recorded.
		this.fragment.pageIndex += 1;
		this.fragment.loadOrders(10, this.fragment.pageIndex, 2, XListRefreshType.ON_LOAD_MORE);
	}

	@Override
	public void onRefresh() {
		this.fragment.pageIndex = 1;
		this.fragment.loadOrders(10, this.fragment.pageIndex, 2, XListRefreshType.ON_PULL_REFRESH);
	}
}
