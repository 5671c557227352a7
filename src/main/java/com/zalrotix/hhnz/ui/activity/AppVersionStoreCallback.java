package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.hhnz.AppVersion;

import java.util.List;

/** Keeps the app versions the splash fetched, for the version check of the hub home. */
class AppVersionStoreCallback extends ResponseListener<List<AppVersion>> {

    @Override
    public void onSuccess(List<AppVersion> versions) {
        hhscApplication.getInstance2().setAppVersions(versions);
    }

    @Override
    public void onFailure(int statusCode, String msg) {
    }
}
