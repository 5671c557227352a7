// Stand-in for the Tencent TIM IM SDK: the sending state of a message.
package com.tencent;

public enum TIMMessageStatus {
    Sending,
    SendSucc,
    SendFail
}
