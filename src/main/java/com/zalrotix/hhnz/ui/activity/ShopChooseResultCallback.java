package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;

/**
 * Updates fares and totals after a selection change, then refreshes the views and the cart state.
 */
class ShopChooseResultCallback extends ResponseListener<ShoppingCartItemChooseResult> {
    final ShoppingActivity activity;

    ShopChooseResultCallback(ShoppingActivity shoppingActivity) {
        this.activity = shoppingActivity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int i, String str) {
        // The wait dialog is hidden here and again in onFinish.
        this.activity.hideWaitDialog();
        this.activity.showToastMsg(str);
    }

    @Override
    public void onSuccess(ShoppingCartItemChooseResult shoppingCartItemChooseResult) {
        // A null result skips every refresh step.
        if (shoppingCartItemChooseResult != null) {
            this.activity.cartAdapter.updateFareInfo(shoppingCartItemChooseResult.getFareInfoList());
            this.activity.cartAdapter.notifyDataSetChanged();
            this.activity.applySelectedTotal(shoppingCartItemChooseResult.getSelectedShopCartTotal());
            this.activity.refreshViews();
            this.activity.refreshCartState();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
