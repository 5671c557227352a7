/*
 * Starts payment from the train-order detail screen. Each debounced click on the bound view calls
 * the activity's onToPay. The binder that built this listener is stored with it.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TrainDetailPayClickListener extends DebouncingOnClickListener {


    final ConVenienceOrderDetailTrainActivity$$ViewBinder binder;
    final ConVenienceOrderDetailTrainActivity activity;

    TrainDetailPayClickListener(ConVenienceOrderDetailTrainActivity$$ViewBinder binder, ConVenienceOrderDetailTrainActivity activity){
        this.binder=binder;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onToPay();
    }
}
