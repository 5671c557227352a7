/*
 * Response callback that updates the cart from a selection result without reloading the list. On
 * success it feeds the fare info to cartAdapter.updateFareInfo, redraws and applies the selected
 * total. It then refreshes the activity's views and cart state. A null result changes nothing.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;

class ShopChooseResultCallback extends ResponseListener<ShoppingCartItemChooseResult> {
    final ShoppingActivity activity;

    ShopChooseResultCallback(ShoppingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String msg) {
        // The wait dialog is hidden here as well as in onFinish, so a failure closes it before the
        // toast appears.
        this.activity.hideWaitDialog();
        this.activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(ShoppingCartItemChooseResult result) {
        if (result != null) {
            this.activity.cartAdapter.updateFareInfo(result.getFareInfoList());
            this.activity.cartAdapter.notifyDataSetChanged();
            this.activity.applySelectedTotal(result.getSelectedShopCartTotal());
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
