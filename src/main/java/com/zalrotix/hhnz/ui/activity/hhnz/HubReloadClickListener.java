package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.widget.DataLoadingLayout;

/** A tap on the failed state of the hub home loads the page again. */
class HubReloadClickListener implements DataLoadingLayout.OnReloadClickListener {

    final DynamicNZhomeActivity activity;

    HubReloadClickListener(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReloadClick() {
        activity.mDataLoadingLayout.showDataLoading();
        activity.loadHomePage();
    }
}
