/*
 * Response listener for a single cancel-order request. onStart shows the fragment's submitting
 * loader and onFinish hides it again. A failure shows the server message as a toast. A success
 * shows a confirmation toast and, only while the fragment still has a view, calls onOrderMessage.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class OrderCancelRequestCallback extends ResponseListener<String> {
    final OrderCancelListFragment fragment;


    OrderCancelRequestCallback( final OrderCancelListFragment orderCanceListFragment) {
        fragment = orderCanceListFragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        fragment.showLoading( fragment.getResources().getString(R.string.text_submit));
    }

    @Override
    public void onFailure( final int errotCode, final String errorMgs ) {
        fragment.showToast(errorMgs);
    }

    @Override
    public void onSuccess( final String evaluate ) {
        //取消成功
        fragment.showToast("订单取消成功!");
        // Guarding on getView keeps onOrderMessage from running once the fragment's view is gone.
        if (fragment.getView() != null) {
            fragment.onOrderMessage();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        fragment.dismissLoading();
    }
}
