/*
 * Tracks a request that changes one cart item's choice for ShoppingCartFragment. It shows the
 * loading message from the string resources when the request starts. On failure it toasts the
 * error and hides the loading. On success it asks the fragment to request the cart again for the
 * stored position.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;

class CartItemRefreshCallback extends ResponseListener<ShoppingCartItemChooseResult> {

    final ShoppingCartFragment fragment;
    final int position;

    CartItemRefreshCallback(ShoppingCartFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoading(fragment.getResources().getString(R.string.loading));
    }

    @Override
    public void onFailure(int statusCode, String errorMsg) {
        fragment.showToast(errorMsg);
        fragment.dismissLoading();
    }

    @Override
    public void onSuccess(ShoppingCartItemChooseResult response) {
        // The loading indicator is not dismissed here; control passes to requestCart with the
        // remembered position.
        fragment.requestCart(position);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }
}
