package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;

/**
 * Applies the server's answer to selecting one item. checked is the requested state, so "1"
 * selects the item and anything else clears it.
 */
class ItemChooseCallback extends ResponseListener<ShoppingCartItemChooseResult> {
    final ShoppingActivity activity;
    final String checked;
    final ShoppingCartDetail detail;
    final ShoppingCartShop shop;

    ItemChooseCallback(ShoppingActivity shoppingActivity, String str, ShoppingCartDetail shoppingCartDetail, ShoppingCartShop shoppingCartShop) {
        this.activity = shoppingActivity;
        this.checked = str;
        this.detail = shoppingCartDetail;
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
        // A null result leaves the item's flag, the fares and the total unchanged.
        if (shoppingCartItemChooseResult != null) {
            if (checked == "1") {
                detail.setIsSelected("1");
            } else {
                detail.setIsSelected("0");
            }
            // Fares are recalculated for the item's shop before the list redraws. The total comes
            // from the server result, not from local sums.
            activity.applyFareInfo(shoppingCartItemChooseResult.getFareInfoList(), shop);
            activity.cartAdapter.notifyDataSetChanged();
            activity.updateSelectedTotal(shoppingCartItemChooseResult.getSelectedShopCartTotal());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
