package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.home.HomeDynamicInfo;

/** Shows the hub home page from the server, or the failed state with its reload tap. */
class HubHomePageCallback extends ResponseListener<HomeDynamicInfo> {

    final DynamicNZhomeActivity activity;

    HubHomePageCallback(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(HomeDynamicInfo info) {
        activity.showHomePage(info == null ? null : info.getPageJson());
    }

    @Override
    public void onFailure(int statusCode, String msg) {
        activity.mDataLoadingLayout.showDataLoadFailed(msg);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.xlistview.onRefreshComplete();
    }
}
