/*
 * Receives the base configuration data, caches it on the application, starts a splash image
 * download when a start-page URL is present, and saves the object to local storage under the key
 * "baseData".
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.BaseData;
import com.zalrotix.hhnz.utils.BitmapUtil;
import com.zalrotix.hhnz.utils.FileUtils;

class BaseDataCallback extends ResponseListener<BaseData> {
    final DynamicNZhomeActivity activity;

    BaseDataCallback(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int code, String msg) {}

    @Override
    public void onSuccess(BaseData data) {
        hhscApplication.getInstance2().setBaseData(data);
        // TextUtils.isEmpty treats null and "" alike, so a missing URL only skips the download;
        // the data is still cached and saved.
        if (!TextUtils.isEmpty(data.getPageStartUrl())) {
            BitmapUtil.downloadImage(data.getPageStartUrl(), "hhnz_splash.jpg",
                    activity.getApplicationContext());
        }
        FileUtils.saveObject(activity, "baseData", data);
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
