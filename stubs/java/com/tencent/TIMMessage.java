// Stand-in for the Tencent TIM IM SDK: a message made of elements.
package com.tencent;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> elements = new ArrayList<TIMElem>();
    private String sender;
    private TIMMessageStatus status = TIMMessageStatus.Sending;
    private final long timestamp = System.currentTimeMillis() / 1000;

    public String getSender() { return sender; }

    public TIMElem getElement(int i) { return elements.get(i); }

    /** Adds an element; 0 means done. */
    public int addElement(TIMElem elem) {
        elements.add(elem);
        return 0;
    }

    public TIMMessageStatus status() { return status; }

    /** When the message was made, in seconds. */
    public long timestamp() { return timestamp; }
}
