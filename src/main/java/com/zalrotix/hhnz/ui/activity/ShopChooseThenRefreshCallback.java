/*
 * Response callback for a selection request whose result body is ignored. On success it reloads
 * the cart through loadCart with the position given at construction, rather than patching rows
 * from the response. The loading dialog's title comes from R.string.title_loading.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;

/**
 * The wait dialog is hidden only on failure. On success it stays up while loadCart runs for
 * position.
 */
class ShopChooseThenRefreshCallback extends ResponseListener<ShoppingCartItemChooseResult> {
    final ShoppingActivity activity;
    final int position;

    ShopChooseThenRefreshCallback(ShoppingActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog(this.activity.getResources().getString(R.string.title_loading));
    }

    @Override
    public void onFailure(int code, String msg) {
        this.activity.showToastMsg(msg);
        this.activity.hideWaitDialog();
    }

    @Override
    public void onSuccess(ShoppingCartItemChooseResult result) {
        // The result is never read, so even a null response triggers the reload.
        this.activity.loadCart(this.position);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
