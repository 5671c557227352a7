/*
 * Response callback for loading the cart list. On success it stores the result in cartResult,
 * binds it, refreshes the views and broadcasts the cart count. onFinish hides the loading dialog
 * and marks the list's refresh complete.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartResult;

class ShoppingCartLoadCallback extends ResponseListener<ShoppingCartResult> {
    final ShoppingActivity activity;

    ShoppingCartLoadCallback(ShoppingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog(this.activity.getResources().getString(R.string.title_loading));
    }

    @Override
    public void onFailure(int code, String msg) {
        // The load-failed view appears only when the adapter has no rows, so a failed reload keeps
        // the list already shown and gives no message.
        if (this.activity.cartAdapter.getCount() == 0) {
            this.activity.mWaitLoading.showDataLoadFailed(msg);
        }
    }

    @Override
    public void onSuccess(ShoppingCartResult result) {
        this.activity.cartResult = result;
        this.activity.bindCart(result);
        this.activity.refreshViews();
        this.activity.broadcastCartNum(result);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
        this.activity.xlistview.onRefreshComplete();
    }
}
