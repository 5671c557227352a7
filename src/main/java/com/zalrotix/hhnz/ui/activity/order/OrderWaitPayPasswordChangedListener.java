/*
 * Copies the pay-password grid into the activity: each text change overwrites activity.password,
 * and finishing the input triggers nothing here.
 */
package com.zalrotix.hhnz.ui.activity.order;

import com.zalrotix.hhnz.widget.gridpasswordview.GridPasswordView;

class OrderWaitPayPasswordChangedListener
    implements GridPasswordView.OnPasswordChangedListener {
    final OrderWaitPayActivity activity;

    OrderWaitPayPasswordChangedListener(OrderWaitPayActivity orderWaitPayActivity) {
        activity = orderWaitPayActivity;
    }

    @Override
    public void onInputFinish(String psw) {
    }

    /**
     * Partial entries are copied as well, so the field holds whatever was last typed.
     */
    @Override
    public void onTextChanged(String psw) {
        activity.password = psw;
    }
}
