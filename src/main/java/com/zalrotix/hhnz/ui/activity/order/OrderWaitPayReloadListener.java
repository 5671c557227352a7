package com.zalrotix.hhnz.ui.activity.order;

import android.view.View;

/**
 * The reload button of {@link OrderWaitPayActivity}'s loading layout: asks for the settle info again.
 */
class OrderWaitPayReloadListener implements View.OnClickListener {
    final OrderWaitPayActivity activity;

    OrderWaitPayReloadListener(OrderWaitPayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.loadSettleInfo();
    }
}
