package com.zalrotix.hhnz.utils.chat;

import android.content.Context;

import com.tencent.TIMLogLevel;
import com.tencent.TIMManager;

/**
 * Starts the IM (chat) SDK at application start, with the stored log level.
 */
public final class ChatInitializer {

    private ChatInitializer() {
    }

    /** Sets the IM log level (ordinal of TIMLogLevel, out-of-range = DEBUG) and initialises the SDK. */
    public static void init(Context context, int logLevel) {
        TIMLogLevel[] levels = TIMLogLevel.values();
        TIMLogLevel level = logLevel >= 0 && logLevel < levels.length ? levels[logLevel] : TIMLogLevel.DEBUG;
        TIMManager.getInstance().setLogLevel(level);
        TIMManager.getInstance().init(context);
    }
}
