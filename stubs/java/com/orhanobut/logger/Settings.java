// Stand-in for the orhanobut logger's settings (obfuscated names as the app calls them):
// a() hides thread info, a(int) sets the method count, a(LogLevel) turns logging on or off.
package com.orhanobut.logger;

public class Settings {
    String tag = "PRETTYLOGGER";
    int methodCount = 2;
    boolean showThreadInfo = true;
    LogLevel logLevel = LogLevel.FULL;

    public Settings a() {
        showThreadInfo = false;
        return this;
    }

    public Settings a(int methodCount) {
        this.methodCount = methodCount;
        return this;
    }

    public Settings a(LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }
}
