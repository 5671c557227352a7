/*
 * Handles the confirm tap in PlaneOrderAddActivity's area picker. It copies the picked area into
 * the order screen and then closes the picker.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class AddressSelectClickListener implements View.OnClickListener {

    final PlaneOrderAddActivity activity;

    AddressSelectClickListener(PlaneOrderAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // Takes the display text and the province, city and district names from areaDialog before
        // dismissDialog runs, so the activity fields hold the current pick.
        activity.mTvRecipientAddress
            .setText(activity.areaDialog.getItemName());
        activity.provinceName = activity.areaDialog.getProvinceName();
        activity.cityName = activity.areaDialog.getCurrentCityName();
        activity.districtName = activity.areaDialog.getCurrentDistrictName();
        activity.areaDialog.dismissDialog();
        NBSEventTraceEngine.onClickEventExit();
    }
}
