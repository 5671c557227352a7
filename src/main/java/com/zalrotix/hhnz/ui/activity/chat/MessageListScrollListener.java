/*
 * Loads more messages when the chat list stops scrolling at its top. onScroll keeps the latest
 * first visible position; when scrolling goes idle and that position is 0, the presenter's
 * loadMessages gets the first message's TIMMessage, or null when the list is empty.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import android.widget.AbsListView;

class MessageListScrollListener implements AbsListView.OnScrollListener{
    final ChatActivity chatActivity;

    MessageListScrollListener(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }
    /**
     * Last first-visible position reported by onScroll; it starts at 0, so an idle event before
     * any scroll counts as being at the top.
     */
    private int firstVisibleItem = 0;
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        this.firstVisibleItem = firstVisibleItem;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && this.firstVisibleItem == 0) {
            chatActivity.chatPresenter.loadMessages(chatActivity.messages.size() > 0 ? chatActivity.messages.get(0)
                    .getMessage() : null);
        }
    }
}
