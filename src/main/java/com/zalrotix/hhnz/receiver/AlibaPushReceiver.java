/*
 * Handles push SDK callbacks by extending its MessageReceiver; every override calls super first
 * and then logs the event. A received notification reads type, level and value from its extras,
 * starts LockedActivity when the screen is locked, and raises the launcher badge count stored in
 * hhscApplication. Opening a notification parses its JSON extras, sends the local
 * action_refresh_messages broadcast through BroadcastSender, navigates with ActivityLauncher by
 * type, and lowers the same badge count, so the received and opened paths share one counter.
 */
package com.zalrotix.hhnz.receiver;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.ui.activity.LockedActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.LogUtil;

import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 阿里推送自定义广播接收器
 */
@NBSInstrumented
public class AlibaPushReceiver extends MessageReceiver {
    private static final String TAG = "AlibaPushReceiver";

    @Override
    public void onHandleCall(Context context, Intent intent) {
        super.onHandleCall(context, intent);
    }

    @Override
    protected void onMessage(Context context, CPushMessage cPushMessage) {
        super.onMessage(context, cPushMessage);
        LogUtil.logErrorWithTag(TAG, "onMessage");
    }

    /**
     * 推送通知回调
     */
    @Override
    protected void onNotification(Context context, String title, String message, Map<String, String> extraMap) {
        super.onNotification(context, title, message, extraMap);
        LogUtil.logErrorWithTag(TAG, "onNotification" + extraMap.toString());

        KeyguardManager km = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

        // A missing value key leaves object null, and that null is still put into the intent.
        String object = extraMap.get("value");
        String typeStr = extraMap.get("type");
        String indexStr = extraMap.get("level");
        // type and index stay -1 when their key is missing, empty or not an integer, since a parse
        // failure is only printed; for example level "abc" gives index -1.
        int type = -1;
        int index = -1;
        if (!TextUtils.isEmpty(typeStr)) {
            try {
                type = Integer.parseInt(typeStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(indexStr)) {
            try {
                index = Integer.parseInt(indexStr);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // isKeyguardLocked exists only from API 16, so older devices use
        // inKeyguardRestrictedInputMode; both branches build the same intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (km.isKeyguardLocked()) {
                Intent intent = new Intent(context, LockedActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from a
                // receiver context rather than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", title);
                intent.putExtra("content", message);
                intent.putExtra("object",object);
                intent.putExtra("type",type);
                intent.putExtra("index",index);
                context.startActivity(intent);
            }
        }else{
            if(km.inKeyguardRestrictedInputMode()){
                Intent intent = new Intent(context, LockedActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("title", title);
                intent.putExtra("content", message);
                intent.putExtra("object",object);
                intent.putExtra("type",type);
                intent.putExtra("index",index);
                context.startActivity(intent);
            }
        }

        // The count goes up by one per notification; at Integer.MAX_VALUE the sum wraps negative
        // and is stored as 0. The badge is then set from the stored count, not the local one.
        int messageCount = hhscApplication.getInstance().getMessageCount() + 1;
        hhscApplication.getInstance().setMessageCount(messageCount < 0 ? 0 : messageCount);
        ShortcutBadger.applyCount(context, hhscApplication.getInstance().getMessageCount());
    }

    @Override
    protected void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        super.onNotificationClickedWithNoAction(context, title, summary, extraMap);
        LogUtil.logErrorWithTag(TAG, "onNotificationClickedWithNoAction");
    }

    @Override
    protected void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        super.onNotificationOpened(context, title, summary, extraMap);
        LogUtil.logErrorWithTag(TAG, "onNotificationOpened");
        // This return sits before the try, so an empty extras string skips navigation and leaves
        // the badge count unchanged.
        if (extraMap == null || extraMap.length() == 0) {
            return;
        }

        try {
            JSONObject infoJson = new JSONObject(extraMap);

            LogUtil.logErrorCaller("消息："+infoJson.toString());

            // This return is inside the try, so the finally block still lowers the badge count; a
            // JSONException, such as extras that aren't a JSON object, does the same.
            if (infoJson.isNull("type")) {
                return;
            }

            String object = null;
            if(!infoJson.isNull("value")){
                object = infoJson.getString("value");
            }

            // The refresh broadcast goes out before getInt reads type, so a non-numeric type still
            // sends it but then throws and skips navigation.
            BroadcastSender.sendAction(context, "action_refresh_messages");
            // level defaults to 0 here, unlike the -1 used for the lock-screen intent.
            ActivityLauncher.navigateByType(context,infoJson.getInt("type"),object,infoJson.has("level")?infoJson.getInt("level"):0);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // The decrement clamps at zero: a count of 0 gives -1 and is stored as 0, so more
            // opens than receipts leave the badge at 0.
            int messageCount = hhscApplication.getInstance().getMessageCount() - 1;
            hhscApplication.getInstance().setMessageCount(messageCount < 0 ? 0 : messageCount);
            ShortcutBadger.applyCount(context, hhscApplication.getInstance().getMessageCount());
        }
    }


    @Override
    protected void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        super.onNotificationReceivedInApp(context, title, summary, extraMap, openType, openActivity, openUrl);
        LogUtil.logErrorWithTag(TAG, "onNotificationReceivedInApp");
    }

    @Override
    protected void onNotificationRemoved(Context context, String messageId) {
        super.onNotificationRemoved(context, messageId);
        LogUtil.logErrorWithTag(TAG, "onNotificationRemoved");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        LogUtil.logErrorWithTag(TAG, "onReceive");
    }


}
