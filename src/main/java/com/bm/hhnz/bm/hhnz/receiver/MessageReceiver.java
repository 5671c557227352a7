/*
 * Receives callbacks from the XG push SDK for registration, unregistration, tag set and delete,
 * notifications shown or clicked, and pass-through text messages. Most callbacks first return when
 * the context or the result object is null. Each one then builds a status string from the error
 * code or action type, or parses the custom content string as a JSON object. A JSON parse failure
 * is caught and its stack trace printed, so bad content never propagates out of a callback.
 */
package com.bm.hhnz.bm.hhnz.receiver;

import android.content.Context;
import android.widget.Toast;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushClickedResult;
import com.tencent.android.tpush.XGPushRegisterResult;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageReceiver extends XGPushBaseReceiver {

    public static final String PARAM_IS_NEW_MESSAGES = "is_new_messages";
    private Toast toast;
    /**
     * Shows the text as a long-duration toast in the given context.
     */
    private void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
    @Override
    public void onNotifactionShowedResult(Context context,
                                          XGPushShowedResult notifiShowedRlt) {
        if (context == null || notifiShowedRlt == null) {
            return;
        }
        String customContent = notifiShowedRlt.getCustomContent();
        // Parsing is attempted only for non-empty content; null and "" skip it.
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 反注册的回调
     * @param context 上下文
     * @param errorCode 错误码。 0表示从信鸽服务器反注册成功，非0表示失败
     */
    @Override
    public void onUnregisterResult(Context context, int errorCode) {
        if (context == null) {
            return;
        }
        // SUCCESS is the SDK's code 0, as the doc above describes; any other value is a failure
        // code.
        if (errorCode != XGPushBaseReceiver.SUCCESS) {
            String text = "反注册失败" + errorCode;
        }
    }
    /**
     * setTag()设置的回调
     *
     * @param context 上下文
     * @param errorCode  错误码。 0表示某个标签被设置成功，非0表示失败
     * @param tagName 设置的标签名
     */
    @Override
    public void onSetTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }
        // The text starts as the success message and is replaced for any nonzero code. For
        // example, tag vip with code 2 gives "vip"设置失败,错误码：2.
        String text = "\"" + tagName + "\"设置成功";
        if (errorCode != XGPushBaseReceiver.SUCCESS) {
            text = "\"" + tagName + "\"设置失败,错误码：" + errorCode;
        }

    }
    /**
     * delteTag()设置的回调
     * @param context 上下文
     * @param errorCode 错误码。 0表示某个标签被删除成功，非0表示失败
     * @param tagName 设置的标签名
     */
    @Override
    public void onDeleteTagResult(Context context, int errorCode, String tagName) {
        if (context == null) {
            return;
        }

        // Same pattern as onSetTagResult: a success text, replaced on any nonzero code.
        String text = "\"" + tagName + "\"删除成功";
        if (errorCode != XGPushBaseReceiver.SUCCESS) {
            text = "\"" + tagName + "\"删除失败,错误码：" + errorCode;
        }
    }
    /**
     * 通知被打开的回调
     * @param context 上下文
     * @param message 通知内容
     */
    @Override
    public void onNotifactionClickedResult(final Context context, final XGPushClickedResult message) {
        // 获取自定义key-value
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // The action type separates a click from a swipe-away; any other type leaves the text
        // empty.
        if (message.getActionType() == XGPushClickedResult.NOTIFACTION_CLICKED_TYPE) {
            // 通知在通知栏被点击
            text = "通知被打开 :" + message;
        } else if (message.getActionType() == XGPushClickedResult.NOTIFACTION_DELETED_TYPE) {
            // 通知被清除
            text = "通知被清除 :" + message;
        }
        String customContent = message.getCustomContent();
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
                // isNull is true both for a missing key and for a JSON null, so getString runs
                // only when key holds a value.
                if (!obj.isNull("key")) {
                    String value = obj.getString("key");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 注册的回调
     * @param context 上下文
     * @param errorCode 错误码。 0表示注册成功，非0表示失败
     * @param message 注册成功的设备token
     */

    @Override
    public void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message) {
        if (context == null || message == null) {
            return;
        }
        String text = "";
        // The device token is read only on success; on failure the text carries the error code.
        if (errorCode == XGPushBaseReceiver.SUCCESS) {
            text = message + "注册成功";
            // 在这里拿token
            String token = message.getToken();
        } else {
            text = message + "注册失败，错误码：" + errorCode;
        }
    }
    /**
     * 消息透传的回调
     *
     * @param context 上下文
     * @param message 消息对象
     */
    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        // This callback has no null guard, so message must be non-null.
        String text = "收到消息:" + message.toString();
        String title = message.getTitle();
        String content = message.getContent();
        message.getCustomContent();

        // 获取自定义key-value
        String customContent = message.getCustomContent();
        if (customContent != null && customContent.length() != 0) {
            try {
                JSONObject obj = new JSONObject(customContent);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
