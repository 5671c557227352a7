/*
 * Handles the app-version request: on success the list is cached on the application and handed to
 * the home activity for checking, and on failure the cached list is set to null.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.hhnz.AppVersion;

import java.util.List;

class AppVersionCallback extends ResponseListener<List<AppVersion>> {
    final DynamicNZhomeActivity activity;

    AppVersionCallback(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<AppVersion> response) {
        hhscApplication.getInstance2().setAppVersions(response);
        activity.checkAppVersions(response);
    }

    @Override
    public void onFailure(int ll, String msg) {
        // Clearing the cache instead of keeping an earlier list means any later reader of the
        // cached versions finds none after a failed request.
        hhscApplication.getInstance2().setAppVersions(null);
    }

    @Override
    public void onFinish() {
        super.onFinish();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
