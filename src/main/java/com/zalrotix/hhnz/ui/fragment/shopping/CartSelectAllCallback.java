/*
 * Handles the response to a select-all or deselect-all request for the cart. A selectFlag of "1"
 * marks every adapter item selected, and any other value, null included, clears them. In both
 * cases the response's fare list goes into the adapter and its selected total goes to the
 * fragment. The loading shown in onStart is hidden in onFinish.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;

class CartSelectAllCallback extends ResponseListener<ShoppingCartItemChooseResult> {

    final ShoppingCartFragment fragment;
    final String selectFlag;

    CartSelectAllCallback(ShoppingCartFragment fragment, String selectFlag) {
        this.fragment = fragment;
        this.selectFlag = selectFlag;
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

        // A null response changes nothing; only onFinish's dismissal follows.
        if (response != null) {

            if ("1".equals(selectFlag)) {

                fragment.adapter.updateFareInfo(response.getFareInfoList());
                fragment.adapter.setAllSelected(true);

            } else {

                fragment.adapter.updateFareInfo(response.getFareInfoList());
                fragment.adapter.setAllSelected(false);

            }

            fragment.refreshSelection(response.getSelectedShopCartTotal());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoading();
    }

}
