/*
 * Handles the login-check response for the web activity. Start hides the error view and shows
 * loading, success builds the page URL from the response and loads it, failure shows the error
 * message as a toast, and finish shows the loaded state.
 */
package com.zalrotix.hhnz.hhcs;

import android.view.View;

import com.zalrotix.hhnz.hhcs.bean.LoginInfo;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.hhscApplication;

class WebLoginCallback extends ResponseListener<LoginInfo> {

    final HhcsWebActivity activity;

    WebLoginCallback(HhcsWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.setWebViewDateGone();
        activity.mDataLoadingLayout.showDataLoading();
    }

    @Override
    public void onFailure(int errorcode, String errmsg) {
        activity.canLoad = true;
        activity.mWebView.setVisibility(View.VISIBLE);
        activity.showToastMsg(errmsg, 1000);
    }

    @Override
    public void onSuccess(LoginInfo response) {
        activity.canLoad = true;
        // The query string carries the response's data, request id, time and sign, plus the device
        // id and app version, after a literal "?".
        activity.mUrl = response.getUrl() + "?data=" + response.getDesData()
                + "&request_id=" + response.getRequest_id() + "&request_time="
                + response.getRequest_time() + "&sign="
                + response.getSign() + "&client_unique_id="
                + hhscApplication.getInstance2().getDeviceId2() + "&app_version="
                + hhscApplication.getInstance2().getVersionName();

        activity.mWebView.setVisibility(View.VISIBLE);

        activity.addHeaderLoad();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.mDataLoadingLayout.showDataLoadSuccess();
    }

}
