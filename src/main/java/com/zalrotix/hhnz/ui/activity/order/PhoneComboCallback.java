/*
 * Handles the phone-combo order request for RegisterPersonalInfoActivity. A wait dialog shows from
 * onStart until onFinish, and a failure shows its message in a toast with duration argument 1000.
 * A non-null result opens OrderWaitPayActivity with the detail ids, the cart id and the card flag.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.PhoneComboResult;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class PhoneComboCallback extends ResponseListener<PhoneComboResult> {
    final RegisterPersonalInfoActivity activity;

    PhoneComboCallback(RegisterPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String message) {
        this.activity.showToastMsg(message, 1000);
    }

    @Override
    public void onSuccess(PhoneComboResult result) {
        // A null result opens nothing, but the wait dialog still closes in onFinish.
        if (result != null) {
            Bundle bundle = new Bundle();
            bundle.putString("details_id", result.getDetailIds());
            bundle.putString("shoppingcart_id", result.getSid());
            bundle.putBoolean("is_card", this.activity.isCard);
            // The same isCard flag sets is_buy_now: 6 for a card and 3 otherwise.
            if (this.activity.isCard) {
                bundle.putInt("is_buy_now", 6);
            } else {
                bundle.putInt("is_buy_now", 3);
            }

            ActivityLauncher.startActivityWithBundle(this.activity, OrderWaitPayActivity.class, bundle, -1);
        }

    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
