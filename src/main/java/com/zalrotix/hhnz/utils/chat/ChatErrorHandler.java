package com.zalrotix.hhnz.utils.chat;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.tencent.TIMConversation;
import com.tencent.TIMFriendshipManager;
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;
import com.zalrotix.hhnz.http.bean.chat.Message;

import java.util.List;

/**
 * Chat helpers shared by the chat screens: reports IM errors, loads user profiles, and gives the
 * summary and time of a conversation's last message.
 */
public final class ChatErrorHandler {

    private static final String TAG = "ChatErrorHandler";

    private ChatErrorHandler() {
    }

    /** Tells the user that the chat service didn't answer. */
    public static void handleError(Context context, String tag) {
        Log.e(TAG, "IM request failed: " + tag);
        if (context != null) {
            Toast.makeText(context, "聊天服务暂不可用", Toast.LENGTH_SHORT).show();
        }
    }

    /** Asks the IM service for the profiles of the given users; the answer goes to the callback. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void loadProfiles(List<String> identifiers, TIMValueCallBack callback) {
        TIMFriendshipManager.getInstance().getUsersProfile(identifiers, (TIMValueCallBack<List<TIMUserProfile>>) callback);
    }

    /** The one-line text of the message, or "" without one. */
    public static String getMessageSummary(TIMConversation conversation, Message message) {
        return message == null ? "" : message.getSummary();
    }

    /** The time of the message in seconds since 1970, or 0 without one. */
    public static long getMessageTime(TIMConversation conversation, Message message) {
        return message == null || message.getMessage() == null ? 0 : message.getMessage().timestamp();
    }
}
