/*
 * Handles one order-list page request for WaitForPayOrderFragment. A pull refresh replaces the
 * adapter's rows and a load-more appends to them. The fragment's pageIndex is shared with
 * WaitForPayListListener, which sets it before each request. onFinish ends whichever list
 * animation matches the mode.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.http.bean.orders.OrdersInfo;

import java.util.List;

class WaitForPayListCallback extends ResponseListener<OrdersInfo> {
	final WaitForPayOrderFragment fragment;
	final XListRefreshType refreshType;

	WaitForPayListCallback(WaitForPayOrderFragment fragment, XListRefreshType refreshType) {
		this.fragment = fragment;
		this.refreshType = refreshType;
	}

	@Override
	public void onStart() {
		super.onStart();
		// The full-page spinner is used only when there are no rows yet.
		if ((XListRefreshType.ON_PULL_REFRESH == this.refreshType) && (this.fragment.adapter.getCount() == 0))
			this.fragment.mDataLoadLayout.showDataLoading();
	}

	@Override
	public void onFailure(int code, String msg) {
		// An empty list shows the failure in the full-page layout and skips the toast.
		if ((XListRefreshType.ON_PULL_REFRESH == this.refreshType) && (this.fragment.adapter.getCount() == 0)) {
			if (this.fragment.mDataLoadLayout != null)
				this.fragment.mDataLoadLayout.showDataLoadFailed(msg);
			return;
		}
		// A load-more page failed to load, so step the page index back
		if (XListRefreshType.ON_PULL_REFRESH != this.refreshType)
			this.fragment.pageIndex -= 1;
		this.fragment.showToast(msg);
	}

	@Override
	public void onSuccess(OrdersInfo ordersInfo) {
		List<OrderInfo> orders = ordersInfo.getOrder();
		if (this.fragment.mDataLoadLayout != null)
			this.fragment.mDataLoadLayout.showDataLoadSuccess();
		// Example: a refresh of 10 orders leaves 10 rows, and a following load-more of 4 makes 14.
		if (XListRefreshType.ON_PULL_REFRESH == this.refreshType)
			this.fragment.adapter.setList(orders);
		else
			this.fragment.adapter.addList(orders);
		if ((this.fragment.adapter.getCount() == 0) && (this.fragment.mDataLoadLayout != null))
			this.fragment.mDataLoadLayout.showDataEmptyView();
		// Example: with pageIndex 2 and lastPageNumber 5, load-more stays enabled; at page 5 it is
		// turned off.
		if (this.fragment.pageIndex >= ordersInfo.getLastPageNumber()) {
			if (this.fragment.xlistview != null)
				this.fragment.xlistview.setPullLoadEnable(false);
		} else if (this.fragment.xlistview != null)
			this.fragment.xlistview.setPullLoadEnable(true);
	}

	@Override
	public void onFinish() {
		super.onFinish();
		if (XListRefreshType.ON_PULL_REFRESH == this.refreshType) {
			if (this.fragment.xlistview != null) {
				this.fragment.xlistview.onRefreshComplete();
			}
		} else if (this.fragment.xlistview != null)
			this.fragment.xlistview.onLoadMoreComplete();
	}
}
