package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartResult;

class ShoppingCartLoadCallback extends ResponseListener<ShoppingCartResult> {
    final ShoppingActivity activity;

    ShoppingCartLoadCallback(ShoppingActivity shoppingActivity) {
        this.activity = shoppingActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This is the only callback here that shows the loading title text instead of an empty
        // message.
        this.activity.showWaitDialog(this.activity.getResources().getString(R.string.title_loading));
    }

    @Override
    public void onFailure(int i, String str) {
        // A failed load shows the failure view only when the cart is empty. Rows already on screen
        // stay as they are.
        if (this.activity.cartAdapter.getCount() == 0) {
            this.activity.mWaitLoading.showDataLoadFailed(str);
        }
    }

    @Override
    public void onSuccess(ShoppingCartResult shoppingCartResult) {
        // cartResult is stored before the views are rebuilt from it.
        this.activity.cartResult = shoppingCartResult;
        this.activity.bindCart(shoppingCartResult);
        this.activity.refreshViews();
        this.activity.broadcastCartNum(shoppingCartResult);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
        // Runs after both success and failure, so the pull-to-refresh indicator always stops.
        this.activity.xlistview.onRefreshComplete();
    }
}
