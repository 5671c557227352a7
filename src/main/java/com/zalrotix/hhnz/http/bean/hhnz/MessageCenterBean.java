/*
 * Groups a list of Messages with a list of MessageType entries and exposes both through accessors
 * and toString.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import com.zalrotix.hhnz.http.bean.messages.Messages;

import java.io.Serializable;
import java.util.List;

public class MessageCenterBean implements Serializable {
    /**
     * Declared without private, so code in the same package can read or replace these lists
     * directly, bypassing the setters.
     */
    List<Messages> result;

    List<MessageType> messageType;

    public List<MessageType> getMessageType() {
        return messageType;
    }

    public List<Messages> getResult() {
        return result;
    }

    public void setMessageType(List<MessageType> messageType) {
        this.messageType = messageType;
    }

    public void setResult(List<Messages> result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "MessageCenterBean{" +
                "result=" + result +
                ", messageType=" + messageType +
                '}';
    }
}
