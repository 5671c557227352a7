// Stand-in for the Tencent TIM IM SDK: a conversation with a peer (none exist without the service).
package com.tencent;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private String peer;
    private final List<TIMMessage> messages = new ArrayList<TIMMessage>();

    TIMConversation(String peer) { this.peer = peer; }

    public String getPeer() { return peer; }

    public long getUnreadMessageNum() { return 0; }

    /** Up to count of the latest messages, newest first. */
    public List<TIMMessage> getLastMsgs(long count) {
        List<TIMMessage> last = new ArrayList<TIMMessage>();
        for (int i = messages.size() - 1; i >= 0 && last.size() < count; i--) last.add(messages.get(i));
        return last;
    }
}
