// Stand-in for the Easemob 2.x chat SDK: a conversation with one user (holds no messages).
package com.easemob.chat;

public class EMConversation {
    private final String userName;

    EMConversation(String userName) {
        this.userName = userName;
    }

    public String getUserName() { return userName; }

    public void removeMessage(String msgId) {}
}
