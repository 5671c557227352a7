/*
 * Click handler for the confirm button of the delete dialog. It first closes the activity's
 * dialog, then asks the activity to delete the card whose identifier was captured when this
 * listener was built.
 */
package com.zalrotix.hhnz.ui.activity.convenience.shiyou;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented // 插桩codes
class CardManagerDeleteConfirmListener implements View.OnClickListener {
    final ConvenienceShiyouCardManagerActivity activity;
    /**
     * Fixed at construction, so each listener deletes only the card it was created for, whatever
     * the activity shows later.
     */
    final String cardNo;

    CardManagerDeleteConfirmListener(ConvenienceShiyouCardManagerActivity convenienceShiyouCardManagerActivity, String cardNumber) {
        activity = convenienceShiyouCardManagerActivity;
        cardNo = cardNumber;
    }

    @Override
    public void onClick(View v) {
        NBSEventTraceEngine.onClickEventEnter(v, this);
        activity.dialog.dismiss();
        activity.deleteCard(cardNo);
        NBSEventTraceEngine.onClickEventExit();
    }
}
