// Stand-in for the Tencent TIM IM SDK: log levels (the app stores DEBUG's ordinal).
package com.tencent;

public enum TIMLogLevel {
    OFF,
    ERROR,
    WARN,
    INFO,
    DEBUG
}
