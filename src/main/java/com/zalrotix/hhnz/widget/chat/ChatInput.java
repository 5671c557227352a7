package com.zalrotix.hhnz.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The input bar of the chat screen; the screen sets its input mode. */
public class ChatInput extends LinearLayout {

    /** Which input panel is open. */
    public enum InputMode {
        TEXT, VOICE, EMOTICON, MORE, VIDEO, NONE
    }

    public ChatInput(Context context) {
        super(context);
    }

    public ChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Opens the panel of the mode; NONE closes them all (this bar has no panels). */
    public void setInputMode(InputMode mode) {
    }
}
