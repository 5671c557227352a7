/*
 * Response listener for a string-result request tied to BankSetPayPasswordActivity. Its start and
 * finish hooks defer to the base ResponseListener, so any base behaviour on start and finish still
 * runs.
 */
package com.zalrotix.hhnz.ui.activity.account;

import com.zalrotix.hhnz.http.ResponseListener;

class PayPasswordRequestCallback extends ResponseListener<String> {
    final BankSetPayPasswordActivity activity;

    PayPasswordRequestCallback(BankSetPayPasswordActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onFailure(int errorId, String msg) {

    }

    @Override
    public void onSuccess(String res) {

    }

    @Override
    public void onFinish() {
        super.onFinish();

    }
}
