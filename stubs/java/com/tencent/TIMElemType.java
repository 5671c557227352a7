// Stand-in for the Tencent TIM IM SDK: the kinds of message element the app tells apart.
package com.tencent;

public enum TIMElemType {
    Custom,
    File
}
