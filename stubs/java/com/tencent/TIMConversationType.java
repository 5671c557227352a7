// Stand-in for the Tencent TIM IM SDK: the kinds of conversation (the app opens one-to-one chats).
package com.tencent;

public enum TIMConversationType {
    C2C
}
