/*
 * Holds the messages as a plain array set from outside, and each row is a TextView showing the
 * message's id. setMessages does not notify the list, so the caller has to call
 * notifyDataSetChanged after it for the rows to change.
 */
package com.bm.hhnz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.easemob.chat.EMMessage;

/**
 * Rows of one chat: the conversation's messages, oldest first.
 */
public class MessageAdapter extends BaseAdapter {
    private final Context context;
    private EMMessage[] messages = new EMMessage[0];

    public MessageAdapter(Context context) {
        this.context = context;
    }

    public EMMessage[] getMessages() {
        return messages;
    }

    public void setMessages(EMMessage[] messages) {
        // Null becomes an empty array so getCount never dereferences null and an empty chat shows
        // no rows.
        this.messages = messages == null ? new EMMessage[0] : messages;
    }

    @Override
    public int getCount() {
        return messages.length;
    }

    @Override
    public EMMessage getItem(int position) {
        return messages[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        text.setText(getItem(position).getMsgId());
        return text;
    }
}
