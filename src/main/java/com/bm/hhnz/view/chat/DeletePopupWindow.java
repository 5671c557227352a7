/*
 * Popup window whose constructor inflates the chat delete layout with the activity's layout
 * inflater and keeps the inflated view in menuView.
 */
package com.bm.hhnz.view.chat;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.bm.hhnz.R;

/**
 * 删除消息PopupWindow
 */
public class DeletePopupWindow extends PopupWindow {
    private View menuView;
    public DeletePopupWindow(Activity context, View view) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // This is the same pop_chat_delete layout that DeleteDialog uses.
        menuView = inflater.inflate(R.layout.pop_chat_delete,null);
    }
}
