package com.zalrotix.hhnz.widget.chat;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The input bar of the chat screen; its mode tells which panel under it is open. */
public class ChatInput extends LinearLayout {

    /** Which input panel is open. */
    public enum InputMode {
        TEXT, VOICE, EMOTICON, MORE, VIDEO, NONE
    }

    private InputMode inputMode = InputMode.NONE;

    public ChatInput(Context context) {
        super(context);
    }

    public ChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputMode getInputMode() {
        return inputMode;
    }

    /** Opens the panel of the mode; NONE closes them all. */
    public void setInputMode(InputMode mode) {
        inputMode = mode;
    }
}
