/*
 * Applies the result of selecting or deselecting one shop's items in the cart. The detail object
 * passed in is updated in place to "1" or "0" from selectFlag. The fragment then refreshes that
 * shop's fare info, the adapter is redrawn, and the selected total is updated. Loading is shown on
 * start and hidden on finish, and a failure only shows a toast.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;

class ShopSelectCallback extends ResponseListener<ShoppingCartItemChooseResult> {

    final ShoppingCartFragment fragment;
    final String selectFlag;
    final ShoppingCartDetail detail;
    final ShoppingCartShop shop;

    ShopSelectCallback(ShoppingCartFragment fragment, String selectFlag, ShoppingCartDetail detail, ShoppingCartShop shop) {
        this.fragment = fragment;
        this.selectFlag = selectFlag;
        this.detail = detail;
        this.shop = shop;
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoading("");
    }

    @Override
    public void onFailure(int statusCode, String errorMsg) {
        fragment.showToast(errorMsg);
    }

    @Override
    public void onSuccess(ShoppingCartItemChooseResult response) {

        if (response != null) {

            // Only "1" selects; any other flag, including null, writes "0".
            if ("1".equals(selectFlag)) {
                detail.setIsSelected("1");
            } else {
                detail.setIsSelected("0");
            }

            // The selection flag and the fare info are both set before notifyDataSetChanged, so
            // the redraw shows them together.
            fragment.applyFareInfo(response.getFareInfoList(), shop);
            fragment.adapter.notifyDataSetChanged();
            fragment.refreshSelection(response.getSelectedShopCartTotal());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoading();
    }

}
