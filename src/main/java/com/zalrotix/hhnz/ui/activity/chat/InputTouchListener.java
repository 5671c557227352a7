/*
 * Touch listener that sets the chat input to InputMode.NONE when a finger goes down on its view;
 * returning false leaves the event unconsumed, so the view still handles the touch itself.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import android.view.MotionEvent;
import android.view.View;

import com.zalrotix.hhnz.widget.chat.ChatInput.InputMode;

class InputTouchListener implements View.OnTouchListener{
    final ChatActivity chatActivity;

    InputTouchListener(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        switch (event.getAction()) {

            case MotionEvent.ACTION_DOWN:
                chatActivity.chatInput.setInputMode(InputMode.NONE);
                break;
        }

        return false;
    }
}
