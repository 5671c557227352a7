/*
 * Handles one review-list page load, keeping the refresh type that started it. A pull refresh on
 * an empty list drives the full-screen load layout; otherwise errors go to a toast. A refresh
 * replaces the adapter rows and a load-more appends to them. After each success it sets load-more
 * from pageIndex against the last page number and shows the total count in the action bar title.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.ShowAllAppraisementsInfo;

class GoodsEvaluateListCallback extends
		ResponseListener<ShowAllAppraisementsInfo> {
	final GoodsEvaluateListActivity activity;
	final XListRefreshType refreshType;

	GoodsEvaluateListCallback(GoodsEvaluateListActivity activity,
			XListRefreshType refreshType) {
		super();
		this.activity = activity;
		this.refreshType = refreshType;
	}

	@Override
	public void onStart() {
		super.onStart();
		// The loading view appears only for a refresh while the adapter is empty; with rows
		// present, the list stays visible during the request.
		if (XListRefreshType.ON_PULL_REFRESH == refreshType
				&& activity.adapter.getCount() == 0) {
			activity.mDataLoadLayout.showDataLoading();
		}
	}

	@Override
	public void onFailure(int statusCode, String msg) {
		if (XListRefreshType.ON_PULL_REFRESH == refreshType
				&& activity.adapter.getCount() == 0) {
			activity.mDataLoadLayout.showDataLoadFailed(msg);
		} else {
			// With rows already shown, the error goes to a toast; after a load more the page counter
			// steps back one, matching the increment made before it.
			if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
				activity.pageIndex--;
			}
			activity.showToastMsg(msg);
		}
	}

	@Override
	public void onSuccess(ShowAllAppraisementsInfo g) {
		activity.mDataLoadLayout.showDataLoadSuccess();
		// A refresh replaces the rows and a load-more appends, so a failed refresh leaves the old
		// rows in place.
		if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
			activity.adapter.setList(g.getAppraisements());
		} else {
			activity.adapter.addList(g.getAppraisements());
		}
		// Example: with pageIndex 3 and lastPageNumber 3, load-more is turned off; with pageIndex
		// 2 it stays on.
		if (activity.pageIndex >= g.getLastPageNumber()) {
			activity.mXListView.setPullLoadEnable(false);
		} else {
			activity.mXListView.setPullLoadEnable(true);
		}
		activity.mActionBar.setActionBarTitleRight("(" + g.getCount() + ")");
	}

	@Override
	public void onFinish() {
		super.onFinish();
		// The refresh or load-more indicator is closed on whichever path the request ended,
		// success or failure.
		if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
			activity.mXListView.onRefreshComplete();
		} else {
			activity.mXListView.onLoadMoreComplete();
		}
	}
}
