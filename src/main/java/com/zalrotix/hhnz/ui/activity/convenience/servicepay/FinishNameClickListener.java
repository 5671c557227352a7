/*
 * Back-button handler for PayAddressNameActivity: it finishes without calling setResult, so the
 * caller gets RESULT_CANCELED and keeps its current name.
 */
package com.zalrotix.hhnz.ui.activity.convenience.servicepay;

import android.view.View;

/**
 * Closes the saved-names screen without a choice.
 */
class FinishNameClickListener implements View.OnClickListener {
    final PayAddressNameActivity activity;

    FinishNameClickListener(PayAddressNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
