package com.zalrotix.hhnz.http.bean.chat;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.tencent.TIMMessage;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.ui.adapter.chat.ChatMessageViewHolder;

/**
 * A chat message shown in the chat list: wraps the IM message and draws itself into a row
 * ({@link ChatMessageViewHolder}). The row shows the sender's side (left for others, right for the
 * current user); the content goes into the bubble view.
 */
public abstract class Message {

    /** The IM message this row shows. */
    protected TIMMessage message;

    public TIMMessage getMessage() {
        return message;
    }

    /** The IM identifier of the sender. */
    public String getSender() {
        return message == null ? null : message.getSender();
    }

    /** True when the current user sent the message (or no sender is known: a message being sent). */
    public boolean isSelf() {
        String sender = getSender();
        if (sender == null) {
            return true;
        }
        return sender.equals(hhscApplication.getInstance2().getCurrentUser().getImidentifier());
    }

    /** Shows the sender's side of the row and returns the container the content goes into. */
    public RelativeLayout getBubbleView(ChatMessageViewHolder holder) {
        holder.layoutLeft.setVisibility(isSelf() ? View.GONE : View.VISIBLE);
        holder.layoutRight.setVisibility(isSelf() ? View.VISIBLE : View.GONE);
        return holder.layoutImage;
    }

    /** Empties the bubble of a reused row and shows its middle part again. */
    public void clearView(ChatMessageViewHolder holder) {
        holder.layoutImage.removeAllViews();
        holder.layoutImage.setOnClickListener(null);
        holder.layoutCenter.setVisibility(View.VISIBLE);
    }

    /** Shows the sending state: a progress while sending, the failure mark when sending failed. */
    public void showStatus(ChatMessageViewHolder holder) {
        if (message == null) {
            return;
        }
        switch (message.status()) {
            case Sending:
                holder.imageContent.setVisibility(View.GONE);
                holder.sendProgress.setVisibility(View.VISIBLE);
                break;
            case SendFail:
                holder.imageContent.setVisibility(View.VISIBLE);
                holder.sendProgress.setVisibility(View.GONE);
                break;
            default:
                holder.imageContent.setVisibility(View.GONE);
                holder.sendProgress.setVisibility(View.GONE);
                break;
        }
    }

    /** Draws the message into the row. */
    public abstract void showMessage(ChatMessageViewHolder holder, Context context);

    /** A one-line text for conversation lists and notifications. */
    public abstract String getSummary();

    /** Saves the message content on the device (files); others do nothing. */
    public abstract void save();
}
