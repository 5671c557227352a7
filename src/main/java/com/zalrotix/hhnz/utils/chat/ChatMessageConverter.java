package com.zalrotix.hhnz.utils.chat;

import com.tencent.TIMElemType;
import com.tencent.TIMMessage;
import com.zalrotix.hhnz.http.bean.chat.CustomMessage;
import com.zalrotix.hhnz.http.bean.chat.FileMessage;
import com.zalrotix.hhnz.http.bean.chat.Message;

/**
 * Turns an IM message into the chat message class that shows it, by the type of its first
 * element (custom or file); other kinds give null.
 */
public final class ChatMessageConverter {

    private ChatMessageConverter() {
    }

    public static Message convert(TIMMessage message) {
        if (message == null) {
            return null;
        }
        TIMElemType type;
        try {
            type = message.getElement(0).getType();
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
        switch (type) {
            case Custom:
                return new CustomMessage(message);
            case File:
                return new FileMessage(message);
            default:
                return null;
        }
    }

    /** Same as {@link #convert}. */
    public static Message toMessage(TIMMessage message) {
        return convert(message);
    }
}
