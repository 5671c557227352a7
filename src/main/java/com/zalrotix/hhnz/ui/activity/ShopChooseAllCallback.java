package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;

/**
 * Applies the server's answer to a "choose whole shop" request. checkedFlag is the state that was
 * requested, and it is used to update the shop locally.
 */
class ShopChooseAllCallback extends ResponseListener<ShoppingCartItemChooseResult> {
    final ShoppingActivity activity;
    final String checkedFlag;
    final ShoppingCartShop shop;

    ShopChooseAllCallback(ShoppingActivity activity, String str, ShoppingCartShop shoppingCartShop) {
        this.activity = activity;
        this.checkedFlag = str;
        this.shop = shoppingCartShop;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int i, String str) {
        this.activity.showToastMsg(str);
    }

    @Override
    public void onSuccess(ShoppingCartItemChooseResult shoppingCartItemChooseResult) {
        // A null result leaves the shop and its items unchanged. The wait dialog still closes in
        // onFinish.
        if (shoppingCartItemChooseResult != null) {
            if (checkedFlag == "1") {
                shop.setAllChecked(true);
                activity.applyFareInfo(shoppingCartItemChooseResult.getFareInfoList(), shop);
                activity.cartAdapter.setDetailsSelected(true, shop.getShopCartDetail());
            } else {
                shop.setAllChecked(false);
                activity.applyFareInfo(shoppingCartItemChooseResult.getFareInfoList(), shop);
                activity.cartAdapter.setDetailsSelected(false, shop.getShopCartDetail());
            }
            activity.updateSelectedTotal(shoppingCartItemChooseResult.getSelectedShopCartTotal());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
