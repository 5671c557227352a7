/*
 * Reacts to new instant messages delivered through the Observer interface: it shows the unread
 * dot, turns custom-element messages carrying a JSON payload into a one-time notification, and for
 * other messages records the sender and requests user profiles so UserProfileCallback can later
 * show a chat notification from the fields left on the activity. Each accepted message also raises
 * the launcher badge count.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.chat.Message;
import com.zalrotix.hhnz.ui.activity.chat.ChatActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.PrefsStore;
import com.zalrotix.hhnz.utils.chat.ChatErrorHandler;
import com.zalrotix.hhnz.utils.chat.ChatMessageConverter;
import com.tencent.TIMCustomElem;
import com.tencent.TIMElemType;
import com.tencent.TIMMessage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

@NBSInstrumented
class IncomingMessageObserver implements Observer {
    final DynamicNZhomeActivity activity;

    IncomingMessageObserver(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }


    @Override
    public void update(Observable observable, Object data) {
        // The dot is shown before any check, so it appears even for non-message data and for the
        // user's own messages.
        activity.newMessageDot.setVisibility(View.VISIBLE);
        if (data != null && data instanceof TIMMessage) {
            TIMMessage message = (TIMMessage) data;
            // Messages without a sender or sent by the current IM identity end here, leaving the
            // badge count unchanged.
            if (TextUtils.isEmpty(message.getSender()) || message.getSender().equals(hhscApplication
                    .getInstance2().getCurrentUser().getImidentifier())) {
                return;
            }

            // Only the first element's type picks between the payload branch and the chat branch.
            if (message.getElement(0).getType() == TIMElemType.Custom) {
                TIMCustomElem customElem = (TIMCustomElem) message.getElement(0);
                try {
                    byte[] data2 = customElem.getData();
                    // The payload bytes are decoded as UTF-8 and parsed as JSON; a parse error is
                    // caught below and the method still goes on to raise the badge.
                    JSONObject jsonObject = NBSJSONObjectInstrumentation.init(new String(data2, "UTF-8"));
                    if (!jsonObject.isNull("type")) {
                        String value = null;
                        if (!jsonObject.isNull("value")) {
                            value = jsonObject.optString("value");
                        }

                        // optInt yields 0 when "type" or "level" is missing.
                        int type = jsonObject.optInt("type");
                        int level = jsonObject.optInt("level");
                        String messageId = jsonObject.optString("messageId");
                        // each pushed message is shown only once
                        if (!PrefsStore.getInstance().getBoolean(messageId, false)) {
                            Intent intent = ActivityLauncher.buildNavigationIntent(activity, type, value, level);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.putExtra("id", message.getSender());
                            // With request code 0 and FLAG_UPDATE_CURRENT, a matching existing
                            // PendingIntent has its extras replaced rather than a new one being
                            // created.
                            PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT);
                            activity.showNotification(jsonObject.optString("desc"), jsonObject.optString("title"),
                                    pendingIntent);
                            PrefsStore.getInstance().putBoolean(messageId, true);
                        }
                    }
                } catch (IOException | com.alibaba.fastjson.JSONException | JSONException e1) {
                    e1.printStackTrace();
                }
            } else {
                Intent intent = new Intent(activity, ChatActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("id", message.getSender());
                // Kept on the activity because the notification is shown only after the profile
                // lookup returns, and UserProfileCallback reads it there.
                activity.chatPendingIntent = PendingIntent.getActivity(activity, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

                Message chatMessage = ChatMessageConverter.convert(message);
                if (chatMessage != null) {
                    activity.lastMessageSummary = chatMessage.getSummary();
                    activity.lastSenderId = chatMessage.getSender();
                    // The list is created on first use and the sender is appended on each message,
                    // so it can hold repeats; the whole list is sent on each lookup.
                    if (activity.profileIds == null) {
                        activity.profileIds = new ArrayList<String>();
                    }
                    activity.profileIds.add(activity.lastSenderId);
                    ChatErrorHandler.loadProfiles(activity.profileIds, activity.profileCallback);
                }
            }
            // Example: a stored 4 becomes 5; at Integer.MAX_VALUE the addition wraps to a negative
            // value and the count resets to 0.
            int version = hhscApplication.getInstance2().getStoredVersion() + 1;
            hhscApplication.getInstance2().setStoredVersion(version < 0 ? 0 : version);
            ShortcutBadger.applyCount(activity, hhscApplication.getInstance2()
                    .getStoredVersion());
        }
    }
}
