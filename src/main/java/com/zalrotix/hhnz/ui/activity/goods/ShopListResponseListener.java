/*
 * Applies one shop-list page response to ShopListActivity, with refreshType fixed at construction
 * to decide whether rows are replaced or appended. It shares the activity's adapter, XListView,
 * data-load layout and pageIndex with ShopListXListViewListener and ShopListRefreshClickListener,
 * which reset or raise pageIndex before each request. A refresh that returns exactly one shop also
 * opens that shop's detail page.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.ShopGroup;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class ShopListResponseListener extends ResponseListener<ShopGroup> {
    final ShopListActivity activity;
    final XListRefreshType refreshType;

    ShopListResponseListener(ShopListActivity activity, XListRefreshType refreshType) {
        this.activity = activity;
        this.refreshType = refreshType;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-screen loading view is used only for a refresh over an empty adapter; a refresh
        // over existing rows leaves them in view.
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoading();
        }

    }

    @Override
    public void onFinish() {
        super.onFinish();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.mXListView.onRefreshComplete();
        } else {
            activity.mXListView.onLoadMoreComplete();
        }

        activity.hideWaitDialog();
    }

    @Override
    public void onFailure(int code, String msg) {
        if (XListRefreshType.ON_PULL_REFRESH == refreshType && activity.adapter.getCount() == 0) {
            activity.mDataLoadLayout.showDataLoadFailed(msg);
        } else {
            // A failed load-more, or a failed refresh over existing rows, keeps the rows and shows
            // a toast. After a failed load-more, pageIndex drops by one so the next load-more asks
            // for that page again.
            ShopListActivity listActivity = activity;
            if (XListRefreshType.ON_PULL_REFRESH != refreshType) {
                --listActivity.pageIndex;
            }
            activity.showToastMsg(msg);
        }

    }

    @Override
    public void onSuccess(ShopGroup group) {
        activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == refreshType) {
            activity.adapter.setList(group.getDatas());
            // Unlike the goods lists, this shows the empty view on every refresh that returns no
            // shops, not only on the first.
            if (group.getDatas() == null || group.getDatas().size() == 0) {
                activity.mDataLoadLayout.showDataEmptyView();
            }

            // a single shop opens its detail page directly
            if (group.getDatas() != null && group.getDatas().size() == 1) {
                // The adapter already holds that single row before the launch. The check runs only
                // on refresh, so a load-more page holding one shop is appended without opening it.
                Bundle bundle = new Bundle();
                bundle.putString("shopId", group.getDatas().get(0).getId());
                ActivityLauncher.startActivityWithBundle(activity, ShopDetailActivity.class, bundle, -1);
            }
        } else {
            activity.adapter.addList(group.getDatas());
        }

        // Load-more stays on only while pageIndex is below getLastPageNumber. For example,
        // pageIndex 2 with a last page of 2 turns it off.
        if (activity.pageIndex >= group.getLastPageNumber()) {
            activity.mXListView.setPullLoadEnable(false);
        } else {
            activity.mXListView.setPullLoadEnable(true);
        }

    }
}
