/*
 * Applies the result of a select-all or deselect-all request on the shopping cart to
 * ShoppingActivity. A wait dialog is shown on start and hidden on finish, and errors appear as a
 * toast. On success the adapter's fare info is refreshed and every item's selection is set from
 * the checked flag. The total is then updated from the result.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;

class ShoppingCartChooseCallback extends ResponseListener<ShoppingCartItemChooseResult> {

    final ShoppingActivity shoppingActivity;
    /**
     * The checked value sent with the request. Only the exact string "1" selects all, and any
     * other value, null included, deselects.
     */
    final String checked;

    ShoppingCartChooseCallback(final ShoppingActivity shoppingActivity, final String checked) {
        this.shoppingActivity = shoppingActivity;
        this.checked = checked;
    }

    @Override
    public void onStart() {
        super.onStart();
        shoppingActivity.showWaitDialog("");
    }


    @Override
    public void onFailure(int statusCode, String errorMsg) {
        shoppingActivity.showToastMsg(errorMsg);
    }

    @Override
    public void onSuccess(ShoppingCartItemChooseResult result) {
        // A null result leaves the adapter and the total unchanged.
        if (result != null) {
            if("1".equals(checked)){
                shoppingActivity.cartAdapter.updateFareInfo(result.getFareInfoList());
                shoppingActivity.cartAdapter.setAllSelected(true);
            } else {
                shoppingActivity.cartAdapter.updateFareInfo(result.getFareInfoList());
                shoppingActivity.cartAdapter.setAllSelected(false);
            }
            shoppingActivity.updateTotal(result.getSelectedShopCartTotal());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        shoppingActivity.hideWaitDialog();
    }
}
