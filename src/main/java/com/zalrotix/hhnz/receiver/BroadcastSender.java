/*
 * Sends in-process broadcasts through LocalBroadcastManager for an action string, optionally with
 * a Bundle of extras, so only receivers registered with that manager for the action get them.
 */
package com.zalrotix.hhnz.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

/**
 * 广播发送工具类
 */
public class BroadcastSender {
    /**
     * 发送一个Action的广播
     */
    public static void sendAction(Context context, String strAction){
        Intent intent=new Intent();
        intent.setAction(strAction);
        LocalBroadcastManager manager= LocalBroadcastManager.getInstance(context);
        manager.sendBroadcast(intent);
    }

    /**
     * 发送一个带附加数据的Action的广播
     */
    public static void sendActionWithExtras(Context context, String strAction, Bundle bundle){
        Intent intent=new Intent();
        intent.setAction(strAction);
        // The bundle's entries are copied onto the intent before it is sent.
        intent.putExtras(bundle);
        LocalBroadcastManager manager= LocalBroadcastManager.getInstance(context);
        manager.sendBroadcast(intent);
    }
}
