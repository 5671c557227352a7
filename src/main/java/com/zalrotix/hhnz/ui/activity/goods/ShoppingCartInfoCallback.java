/*
 * Fetches shopping cart details for the add-to-cart activity, with a wait dialog covering the
 * request, errors shown in a one-second toast and the result passed to showShoppingCartInfo.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartInfo;

class ShoppingCartInfoCallback extends ResponseListener<ShoppingCartInfo> {

    final GoodsShoppingAddCartActivity activity;

    ShoppingCartInfoCallback(GoodsShoppingAddCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.dialog_wait));
    }

    @Override
    public void onFailure(int errorNo, String errorInfo) {
        activity.showToastMsg(errorInfo, 1000);
    }

    @Override
    public void onSuccess(ShoppingCartInfo data) {
        // The result is handed over unchecked, so any handling of a null body falls to
        // showShoppingCartInfo.
        activity.showShoppingCartInfo(data);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
