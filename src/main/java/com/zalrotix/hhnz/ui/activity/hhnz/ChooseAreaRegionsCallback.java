package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.address.Regions;

/**
 * Shows the regions of the level the area chooser asked for, or the server's message.
 */
class ChooseAreaRegionsCallback extends ResponseListener<Regions> {
    final ChooseAreaActivity activity;

    ChooseAreaRegionsCallback(ChooseAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {
        activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(Regions regions) {
        activity.showRegions(regions.getRegions());
    }
}
