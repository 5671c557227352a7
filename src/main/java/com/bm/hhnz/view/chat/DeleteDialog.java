/*
 * Builds a dialog with a single delete button that removes one chat message in two places: from
 * the chat SDK's stored conversation, looked up by conversation ID, and from the message array
 * held by the given MessageAdapter. The list is then refreshed and the dialog closes. The click
 * handler reads the Builder's cvstID, msgID and adapter fields when the button is tapped, not when
 * create runs, so all three setters must have been called by then. The two private helpers convert
 * the adapter's array to a list and back so that one element can be removed.
 */
package com.bm.hhnz.view.chat;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bm.hhnz.R;
import com.bm.hhnz.adapter.MessageAdapter;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;
import com.easemob.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * 删除消息
 */
public class DeleteDialog extends Dialog {
    public DeleteDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Fluent builder: each setter returns this so calls can be chained before create(context).
     */
    public static class Builder {
        private String cvstID;
        private String msgID;
        private MessageAdapter adapter;

        /**
         * 会话ID
         */
        public String getCvstID() {
            return cvstID;
        }

        public Builder setCvstID(String cvstID) {
            this.cvstID = cvstID;
            return this;
        }

        /**
         * 消息ID
         */
        public String getMsgID() {
            return msgID;
        }

        public Builder setMsgID(String msgID) {
            this.msgID = msgID;
            return this;
        }

        /**
         * 聊天记录适配器
         */
        public MessageAdapter getAdapter() {
            return adapter;
        }

        public Builder setAdapter(MessageAdapter adapter) {
            this.adapter = adapter;
            return this;
        }

        public DeleteDialog create(Context context) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final DeleteDialog dialog = new DeleteDialog(context, R.style.Dialog);
            View contentView = inflater.inflate(R.layout.pop_chat_delete, null);
            dialog.addContentView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(contentView);

            // The delete button comes from the inflated pop_chat_delete layout; its click performs
            // the whole deletion.
            Button button = (Button) contentView.findViewById(R.id.pop_chat_delete_bn);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //根据cvstID获取会话
                    EMConversation conversation = EMChatManager.getInstance().getConversation(cvstID);
                    //删除此消息
                    conversation.removeMessage(msgID);
                    //获取当前EMMessage[]聊天记录
                   EMMessage[] arr = adapter.getMessages();
                    //EMMessage[]到List<EMMessage>
                   List<EMMessage> messageList = emMessageArray2List(arr);
                    //遍历循环聊天记录找到要删除的消息
                    for (int i = 0; i < messageList.size(); i++) {
                        // Matches on message ID against the same msgID just removed from the
                        // conversation, so the screen and the stored conversation stay in step.
                        if (messageList.get(i).getMsgId().equals(msgID)) {
                            // Only the first match is removed, and break stops the loop right
                            // away, so the shifted indexes after remove are never visited.
                            messageList.remove(i);
                            break;
                        }
                    }
                    //转回EMMessage[]
                    adapter.setMessages(emMessageList2Array(messageList));
                    //刷新聊天记录界面
                    adapter.notifyDataSetChanged();
                    //关闭dialog
                    dialog.dismiss();
                }
            });

            return dialog;
        }

        /**
         * EMMessage集合转数组
         */
        private EMMessage[] emMessageList2Array(List<EMMessage> list) {
            EMMessage[] arr;
            // Null or empty input gives a zero-length array, never null, so setMessages always
            // receives an array.
            if (list == null || list.size() == 0) {
                arr = new EMMessage[0];
            } else {
                arr = new EMMessage[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    arr[i] = list.get(i);
                }
            }
            return arr;
        }

        /**
         * EMMessage数组转集合
         */
        private List<EMMessage> emMessageArray2List(EMMessage[] arr) {
            List<EMMessage> list;
            // Null or empty input gives an empty ArrayList, so the caller's size() loop runs zero
            // times instead of failing.
            if (arr == null || arr.length == 0) {
                list = new ArrayList<>();
            } else {
                list = new ArrayList<>();
                for (int i = 0; i < arr.length; i++) {
                    list.add(arr[i]);
                }
            }
            return list;
        }
    }
}
