/*
 * Response listener for a single confirm-receipt request. The submitting loader is shown in
 * onStart and hidden in onFinish, and a failure toasts the server message. A success toasts a
 * confirmation, sends the action_evaluate broadcast and, while the fragment still has a view,
 * calls onOrderMessage.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;

class WaitForReceivingConfirmCallback extends ResponseListener<String> {
    final WaitForReceivingFragment fragment;


    WaitForReceivingConfirmCallback( final WaitForReceivingFragment waitForReceivingFragment ) {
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
        //确认收货
        fragment.showToast("确认成功!");
        // The broadcast is sent before the view check, so receivers are told even when this
        // fragment no longer has a view.
        BroadcastSender.sendAction(fragment.getActivity(), "action_evaluate");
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
