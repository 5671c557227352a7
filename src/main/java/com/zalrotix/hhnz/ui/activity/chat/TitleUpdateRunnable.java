/*
 * Sets the chat action bar title to the activity's peerNickName, which PeerProfileCallback fills
 * in when the peer's profile loads.
 */
package com.zalrotix.hhnz.ui.activity.chat;

class TitleUpdateRunnable implements Runnable {
    final ChatActivity chatActivity;

    TitleUpdateRunnable(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void run() {
        chatActivity.mActionBar.setActionBarTitle(chatActivity.peerNickName);
    }
}
