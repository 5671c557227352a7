/*
 * Confirmation dialog that deletes the chat conversation at a given list position. When the button
 * is tapped, the entry is removed from the adapter, the chat SDK deletes the conversation by its
 * user name, and the list is refreshed. The dialog closes whether or not an entry matched.
 * setAdapter and setPosition must be called before the tap.
 */
package com.bm.hhnz.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.bm.hhnz.R;
import com.bm.hhnz.adapter.ChatAllHistoryAdapter;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMConversation;

public class DeleteChatHistoryDialog extends Dialog {

	public DeleteChatHistoryDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {

		private Context context;
		private ChatAllHistoryAdapter adapter;
		private int position;

		public Builder(Context context) {
			this.context = context;
		}

		public Builder setAdapter(ChatAllHistoryAdapter adapter) {
			this.adapter = adapter;
			return this;
		}

		public Builder setPosition(int position) {
			this.position = position;
			return this;
		}

		public DeleteChatHistoryDialog create() {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final DeleteChatHistoryDialog dialog = new DeleteChatHistoryDialog(context,
					R.style.Dialog);
			View layout = inflater.inflate(R.layout.pop_chat_delete, null);
			dialog.addContentView(layout, new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
			dialog.setContentView(layout);
			Button button = (Button) layout.findViewById(R.id.pop_chat_delete_bn);

			button.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Only index position is handled. An out-of-range position leaves the list and
					// the SDK untouched.
					for (int i = 0; i < adapter.getCount(); i++) {
						if (position == i) {
							EMConversation conversation = adapter.getItem(i);
							// The adapter entry is removed first. The conversation object still
							// holds the user name that the SDK deletion needs.
							adapter.remove(conversation);
						    EMChatManager.getInstance().deleteConversation(conversation.getUserName());
							adapter.notifyDataSetChanged();
							break;
						}
					}
					dialog.dismiss();
				}
			});
			return dialog;
		}
	}
}
