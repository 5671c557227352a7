package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.ResponseListener;

/**
 * Shared callback for cart actions. On success the whole cart is reloaded instead of patching
 * local state.
 */
class ShoppingActionCallback extends ResponseListener<String> {
    final ShoppingActivity activity;

    ShoppingActionCallback(ShoppingActivity shoppingActivity) {
        this.activity = shoppingActivity;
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
    public void onSuccess(String str) {
        // The response string is ignored.
        this.activity.reloadCart();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
