/*
 * Handles one paged request for the food-coupon list of FoodCouponDetailActivity and reacts
 * differently to a pull refresh and a load-more. The refresh type is fixed when the callback is
 * created. Each step reads or writes the activity's shared state: the adapter, the loading layout,
 * the list view and pageIndex. Start and failure choose between the full-screen loading layout and
 * the list itself, success fills rows and sets whether more pages can load, and finish ends the
 * list indicator that matches the request type.
 */
package com.zalrotix.hhnz.ui.activity.account.balance;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.account.FoodStampsGroup;

class FoodStampsCallback extends ResponseListener<FoodStampsGroup> {
    final FoodCouponDetailActivity activity;
    final XListRefreshType refreshType;

    FoodStampsCallback(FoodCouponDetailActivity activity, XListRefreshType xListRefreshType) {
        this.activity = activity;
        this.refreshType = xListRefreshType;
    }


    @Override
    public void onStart() {
        super.onStart();
        // The full-screen loading state is shown only for a refresh of a list that has no rows;
        // otherwise this start changes nothing.
        if (XListRefreshType.ON_PULL_REFRESH == this.refreshType && 0 == this.activity.adapter.getCount()) {
            this.activity.mDataLoadLayout.showDataLoading();
        }
    }


    @Override
    public void onFailure(int errorNo, String strMsg) {
        // A failed refresh with no rows shows the error in place of the list; any other failure
        // keeps the current rows and shows a toast.
        if (XListRefreshType.ON_PULL_REFRESH == this.refreshType && 0 == this.activity.adapter.getCount()) {
            this.activity.mDataLoadLayout.showDataLoadFailed(strMsg);
        } else {
            // step back the load-more page that failed to load
            if (XListRefreshType.ON_PULL_REFRESH != this.refreshType) {
                this.activity.pageIndex--;
            }
            this.activity.showToastMsg(strMsg);
        }
    }


    @Override
    public void onSuccess(FoodStampsGroup group) {
        this.activity.mDataLoadLayout.showDataLoadSuccess();
        if (XListRefreshType.ON_PULL_REFRESH == this.refreshType) {
            // A refresh replaces the rows, and a null or empty result then switches to the empty
            // view, overriding the success state set just above.
            this.activity.adapter.setList(group.getAccountList());
            if (group.getAccountList() == null || group.getAccountList().size() == 0) {
                this.activity.mDataLoadLayout.showDataEmptyView();
            }
        } else {
            this.activity.adapter.addList(group.getAccountList());
        }
        // Load-more stays enabled only while pageIndex is below the last page, e.g. pageIndex 2
        // with last page 3 keeps it on, and pageIndex 3 turns it off.
        if (this.activity.pageIndex >= group.getLastPageNumber()) {
            this.activity.mXListview.setPullLoadEnable(false);
        } else {
            this.activity.mXListview.setPullLoadEnable(true);
        }
    }


    @Override
    public void onFinish() {
        super.onFinish();
        // Ends the refresh indicator or the load-more indicator, according to the request type.
        if (XListRefreshType.ON_PULL_REFRESH == this.refreshType) {
            this.activity.mXListview.onRefreshComplete();
        } else {
            this.activity.mXListview.onLoadMoreComplete();
        }
    }
}
