package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;

/**
 * Keeps the pay password typed in {@link OrderWaitPayActivity}'s dialog as the one its confirm
 * button checks and submits.
 */
class OrderWaitPayPayPasswordListener implements GridPasswordView.OnPasswordChangedListener {
    final OrderWaitPayActivity activity;

    OrderWaitPayPayPasswordListener(OrderWaitPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(String psw) {
        activity.password = psw;
        activity.payPassword = psw;
    }

    @Override
    public void onInputFinish(String psw) {
    }
}
