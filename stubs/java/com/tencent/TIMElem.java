// Stand-in for the Tencent TIM IM SDK: one element of a message.
package com.tencent;

public abstract class TIMElem {
    public abstract TIMElemType getType();
}
