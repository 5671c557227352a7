package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;

class ShoppingCartChooseCallback extends ResponseListener<ShoppingCartItemChooseResult> {

    final ShoppingActivity shoppingActivity;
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
    public void onFailure(int statusCode, String string) {
        shoppingActivity.showToastMsg(string);
    }

    @Override
    public void onSuccess(ShoppingCartItemChooseResult s) {
        if (s != null) {
            if("1".equals(checked)){
                shoppingActivity.cartAdapter.updateFareInfo(s.getFareInfoList());
                shoppingActivity.cartAdapter.setAllSelected(true);
            } else {
                shoppingActivity.cartAdapter.updateFareInfo(s.getFareInfoList());
                shoppingActivity.cartAdapter.setAllSelected(false);
            }
            shoppingActivity.updateTotal(s.getSelectedShopCartTotal());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        shoppingActivity.hideWaitDialog();
    }
}
