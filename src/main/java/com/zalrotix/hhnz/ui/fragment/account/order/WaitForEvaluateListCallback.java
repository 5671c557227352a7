/*
 * Handles one order-list page request for WaitForEvaluateFragment, and refreshType picks the mode.
 * A pull refresh replaces the adapter's list, while a load-more appends to it. The fragment's
 * pageIndex is shared with whatever code advances it before the request. The full-screen loading
 * and failure states appear only while the adapter is still empty. onFinish always ends the list's
 * matching refresh or load-more animation.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.http.bean.orders.OrdersInfo;

import java.util.List;

class WaitForEvaluateListCallback extends ResponseListener<OrdersInfo> {
	final WaitForEvaluateFragment fragment;
	final XListRefreshType refreshType;

	WaitForEvaluateListCallback(WaitForEvaluateFragment fragment, XListRefreshType refreshType) {
		this.fragment = fragment;
		this.refreshType = refreshType;
	}

	@Override
	public void onStart() {
		super.onStart();
		// The full-page spinner appears only on a first load; a refresh over existing rows relies
		// on the list's own header.
		if ((XListRefreshType.ON_PULL_REFRESH == this.refreshType) && (this.fragment.adapter.getCount() == 0))
			this.fragment.mDataLoadLayout.showDataLoading();
	}

	@Override
	public void onFailure(int code, String msg) {
		// With no rows to show, the failure goes to the full-page layout instead of a toast. A
		// failed refresh over existing rows falls through, leaves pageIndex alone and only toasts.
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
		// Example: refresh with 10 orders replaces the list, giving 10 rows; a later load-more of
		// 5 appends them, giving 15.
		if (XListRefreshType.ON_PULL_REFRESH == this.refreshType)
			this.fragment.adapter.setList(orders);
		else
			this.fragment.adapter.addList(orders);
		if ((this.fragment.adapter.getCount() == 0) && (this.fragment.mDataLoadLayout != null))
			this.fragment.mDataLoadLayout.showDataEmptyView();
		// Example: pageIndex 3 with lastPageNumber 3 turns load-more off; pageIndex 2 keeps it on.
		if (this.fragment.pageIndex >= ordersInfo.getLastPageNumber()) {
			if (this.fragment.xlistview != null)
				this.fragment.xlistview.setPullLoadEnable(false);
		} else if (this.fragment.xlistview != null)
			this.fragment.xlistview.setPullLoadEnable(true);
	}

	@Override
	public void onFinish() {
		super.onFinish();
		// The completion call must match the mode that started, or the header or footer stays in
		// its loading state.
		if (XListRefreshType.ON_PULL_REFRESH == this.refreshType) {
			if (this.fragment.xlistview != null) {
				this.fragment.xlistview.onRefreshComplete();
			}
		} else if (this.fragment.xlistview != null)
			this.fragment.xlistview.onLoadMoreComplete();
	}
}
