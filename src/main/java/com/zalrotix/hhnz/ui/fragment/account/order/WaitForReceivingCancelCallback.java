/*
 * Response listener for a single cancel request from the awaiting-receipt list. onStart shows the
 * submitting loader and onFinish hides it. A failure toasts the server message, and a success
 * toasts a confirmation and, while the fragment still has a view, calls onOrderMessage.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;

class WaitForReceivingCancelCallback extends ResponseListener<String> {
    final WaitForReceivingFragment fragment;


    WaitForReceivingCancelCallback( final WaitForReceivingFragment waitForReceivingFragment ) {
        fragment = waitForReceivingFragment;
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
        // Skips onOrderMessage once the fragment's view is gone, leaving only the toast.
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
