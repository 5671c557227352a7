/*
 * Singleton entry point for sending a points event once per user, type and day. postIntegral
 * stores the current user info in a field that IntegralTask and IntegralCallback read later. It
 * then queues the task on a main-thread handler, which also shows the result toast.
 */
package com.zalrotix.hhnz.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.hhnz.UserInfoBean;

public class IntegralAndRexControlUtil {
    Handler handler = new IntegralHandler(this, Looper.getMainLooper());
    UserInfoBean userInfo;

    IntegralAndRexControlUtil() {}

    public static IntegralAndRexControlUtil getInstance() {
        return InstanceHolder.instance;
    }

    public void postIntegral(Context context, final String integralType) {
        userInfo = hhscApplication.getInstance2().getUserInfo();
        if (userInfo != null && hhscApplication.getInstance2().isNetworkConnected()) {
            // Skipped when there is no user info or no network; the skipped event is not retried
            // here.
            handler.post(new IntegralTask(this, integralType, context));
        }
    }
}
