/*
 * Relies on ArrayAdapter to inflate or reuse the platform's one-line list row, then replaces the
 * row's text with the conversation's user name.
 */
package com.bm.hhnz.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.easemob.chat.EMConversation;

import java.util.List;

/**
 * Rows of the chat history: one conversation each, shown by the other user's name.
 */
public class ChatAllHistoryAdapter extends ArrayAdapter<EMConversation> {

    public ChatAllHistoryAdapter(Context context, List<EMConversation> conversations) {
        super(context, android.R.layout.simple_list_item_1, conversations);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because simple_list_item_1 is a single TextView; the text ArrayAdapter
        // sets from the item's toString is overwritten on the next line.
        TextView text = (TextView) super.getView(position, convertView, parent);
        text.setText(getItem(position).getUserName());
        return text;
    }
}
