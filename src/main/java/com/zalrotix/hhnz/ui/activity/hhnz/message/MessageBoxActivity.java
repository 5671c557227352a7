package com.zalrotix.hhnz.ui.activity.hhnz.message;

import android.os.Bundle;
import android.widget.ListView;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.user.MessageCenterRequest;
import com.zalrotix.hhnz.ui.activity.base.receiver.MessagesActivityReceiver;
import com.zalrotix.hhnz.ui.adapter.account.MessageBoxAdapter;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;

/**
 * The message box: one row per message kind with its newest message and unread count; a row opens
 * that kind's list.
 */
public class MessageBoxActivity extends MessagesActivityReceiver {
    CommonActionBarNz mActionBar;
    ListView mListView;
    MessageBoxAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_box_list);
        mActionBar = (CommonActionBarNz) findViewById(R.id.common_action_bar);
        mListView = (ListView) findViewById(R.id.list_view);
        mActionBar.setActionBarTitle(R.string.txt_messages_center);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new MessageBoxBackClickListener(this));
        adapter = new MessageBoxAdapter(this);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new MessageBoxItemClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    /** A push opened while the box is open: its rows and counts are loaded again. */
    @Override
    protected void onMessagesChanged(Boolean isNewMsg) {
        loadData();
    }

    void loadData() {
        MessageCenterRequest request = new MessageCenterRequest(this);
        request.setListener(new MessageBoxCallback(this));
        request.send();
    }
}
