/*
 * Response callback for checking or unchecking every row of one shop. On success it sets the
 * shop's allChecked flag and applies the returned fare info to that shop. It then marks all of the
 * shop's details selected or unselected through cartAdapter.setDetailsSelected and finally pushes
 * the returned selected total to the activity. An untitled wait dialog covers the request.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;

class ShopChooseAllCallback extends ResponseListener<ShoppingCartItemChooseResult> {
    final ShoppingActivity activity;
    final String checkedFlag;
    final ShoppingCartShop shop;

    ShopChooseAllCallback(ShoppingActivity activity, String checkedFlag, ShoppingCartShop shop) {
        this.activity = activity;
        this.checkedFlag = checkedFlag;
        this.shop = shop;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String msg) {
        this.activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(ShoppingCartItemChooseResult result) {
        // With a null result, the shop flag, rows and totals stay unchanged. The two branches
        // differ only in the boolean passed to setAllChecked and setDetailsSelected.
        if (result != null) {
            if (checkedFlag == "1") {
                shop.setAllChecked(true);
                activity.applyFareInfo(result.getFareInfoList(), shop);
                activity.cartAdapter.setDetailsSelected(true, shop.getShopCartDetail());
            } else {
                shop.setAllChecked(false);
                activity.applyFareInfo(result.getFareInfoList(), shop);
                activity.cartAdapter.setDetailsSelected(false, shop.getShopCartDetail());
            }
            activity.updateSelectedTotal(result.getSelectedShopCartTotal());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
