// Stand-in for the orhanobut logger's LogLevel: log everything or nothing.
package com.orhanobut.logger;

public enum LogLevel {
    FULL,
    NONE
}
