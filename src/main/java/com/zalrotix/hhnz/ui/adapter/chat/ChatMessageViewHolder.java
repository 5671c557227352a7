/*
 * Caches the child views of one chat row so a recycled row skips findViewById.
 * ChatMessageAdapter.getView fills the fields once per inflated row and stores the holder as the
 * row's tag. Each Message.showMessage call then receives it and binds the row.
 */
package com.zalrotix.hhnz.ui.adapter.chat;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalrotix.hhnz.widget.CircleImageView;

public class ChatMessageViewHolder {

    public RelativeLayout layoutLeft;

    public RelativeLayout layoutRight;

    public RelativeLayout layoutCenter;

    public CircleImageView avatarLeft;

    public RelativeLayout layoutImage;

    public CircleImageView avatarRight;

    public ProgressBar sendProgress;

    public ImageView imageContent;

    public TextView textContent;

    public TextView nameText;

    public TextView timeText;

    final ChatMessageAdapter adapter;

    public ChatMessageViewHolder(ChatMessageAdapter adapter) {
        this.adapter = adapter;
    }
}
