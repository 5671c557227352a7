package com.zalrotix.hhnz.ui.activity.chat;

import com.tencent.TIMConversation;
import com.tencent.TIMMessage;
import com.zalrotix.hhnz.http.bean.chat.Message;
import com.zalrotix.hhnz.utils.chat.ChatMessageConverter;

import java.util.List;

/**
 * Loads the chat's messages from the IM conversation into the screen's list, older pages first
 * on top.
 */
class ChatPresenter {
    static final int PAGE = 20;

    final ChatActivity chatActivity;
    final TIMConversation conversation;
    private int loadedCount;

    ChatPresenter(ChatActivity chatActivity, TIMConversation conversation) {
        this.chatActivity = chatActivity;
        this.conversation = conversation;
    }

    /** Loads the messages before `last` (null: the latest ones) and puts them above the list. */
    void loadMessages(TIMMessage last) {
        List<TIMMessage> latest = conversation.getLastMsgs(loadedCount + PAGE);
        int known = loadedCount;
        for (int i = known; i < latest.size(); i++) {
            Message message = ChatMessageConverter.convert(latest.get(i));
            if (message != null) {
                chatActivity.messages.add(0, message);
            }
        }
        loadedCount = Math.max(loadedCount, latest.size());
        chatActivity.chatAdapter.notifyDataSetChanged();
    }
}
