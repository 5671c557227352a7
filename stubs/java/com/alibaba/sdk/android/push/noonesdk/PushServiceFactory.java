// Stand-in for the Alibaba cloud push SDK's entry point.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

public class PushServiceFactory {
    private static final CloudPushService SERVICE = new CloudPushService();

    public static void init(Context context) {}

    public static CloudPushService getCloudPushService() { return SERVICE; }
}
