/*
 * Drives WaitForPayOrderFragment's paging. Each list gesture updates the shared pageIndex and then
 * calls loadOrders with 10 and 0 as the fixed first and third arguments.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class WaitForPayListListener implements XListView.IXListViewListener {
	final WaitForPayOrderFragment fragment;

	WaitForPayListListener(WaitForPayOrderFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadMore() {
		// Incremented before the call; WaitForPayListCallback steps it back if this page fails.
		this.fragment.pageIndex += 1;
		this.fragment.loadOrders(10, this.fragment.pageIndex, 0, XListRefreshType.ON_LOAD_MORE);
	}

	@Override
	public void onRefresh() {
		// A refresh restarts at page 1, so the next load-more asks for page 2.
		this.fragment.pageIndex = 1;
		this.fragment.loadOrders(10, this.fragment.pageIndex, 0, XListRefreshType.ON_PULL_REFRESH);
	}
}
