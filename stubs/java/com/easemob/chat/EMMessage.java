// Stand-in for the Easemob 2.x chat SDK: a chat message.
package com.easemob.chat;

public class EMMessage {
    private String msgId;

    public String getMsgId() { return msgId; }
}
