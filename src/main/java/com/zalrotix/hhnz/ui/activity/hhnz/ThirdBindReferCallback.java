/*
 * Network callback for the referrer lookup in the third-party bind flow. It holds the profile
 * values given at construction and, on success, passes them with the returned referrer info to
 * onReferInfoLoaded. Failures are shown as a toast with a duration of 1000.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.hhnz.ReferInfo;

class ThirdBindReferCallback extends ResponseListener<ReferInfo> {
    private final ThirdBindPhoneActivity activity;
    private final String openId;
    private final String nickName;
    private final String headImg;
    private final String sex;
    private final String prov;
    private final String city;

    ThirdBindReferCallback(ThirdBindPhoneActivity activity, String openId, String nickName, String headImg, String sex, String prov, String city) {
        this.activity = activity;
        this.openId = openId;
        this.nickName = nickName;
        this.headImg = headImg;
        this.sex = sex;
        this.prov = prov;
        this.city = city;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog(this.activity.getString(R.string.txt_on_waiting));
    }

    @Override
    public void onFailure(int code, String msg) {
        this.activity.showToastMsg(msg, 1000);
    }

    @Override
    public void onSuccess(ReferInfo referInfo) {
        // A null reply is ignored without any message, so the bind flow stops here after the
        // waiting dialog closes.
        if (referInfo != null) {
            this.activity.onReferInfoLoaded(this.openId, this.nickName, this.headImg, this.sex, this.prov, this.city, referInfo);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
