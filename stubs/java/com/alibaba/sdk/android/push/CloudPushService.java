// Stand-in for the Alibaba cloud push SDK's service: registering and (un)binding an account
// succeed silently; no push ever arrives.
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {
    public void register(Context context, CommonCallback callback) {
        if (callback != null) callback.onSuccess("success");
    }

    public void bindAccount(String account, CommonCallback callback) {
        if (callback != null) callback.onSuccess("success");
    }

    public void unbindAccount(CommonCallback callback) {
        if (callback != null) callback.onSuccess("success");
    }
}
