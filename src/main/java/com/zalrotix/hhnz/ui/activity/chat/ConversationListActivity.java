/*
 * Lists the user's IM conversations with pull-to-refresh, once LoginHelper has logged the current
 * user into IM. The login result goes to ConversationImLoginCallback. loadConversations hands the
 * shared conversations list to the adapter and ends the refresh. Tapping a row maps its position
 * into that same list and opens ChatActivity with the peer's identifier. On login failure the list
 * is loaded anyway, so the screen still ends up showing whatever the list holds.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.chat.Conversation;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.chat.CoversationListAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.utils.LoginHelper;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's IM conversations; a tap opens the chat with that peer. Needs the IM login first.
 */
public class ConversationListActivity extends BaseActivity {

    final String tag = "ConversationListActivity";

    CommonActionBar mActionBar;
    XListView mXListView;

    Context context;
    /**
     * Starts empty; loadConversations hands this same list to the adapter, so it must hold the
     * rows that OnItemClick indexes.
     */
    List<Conversation> conversations = new ArrayList<>();
    CoversationListAdapter conversationAdapter;
    ConversationChangeObserver changeObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        ButterKnife.bind(this);
        context = this;
        mActionBar.setActionBarTitle("消息");
        mActionBar.setLeftImgBtn(R.drawable.fun_back, new ConversationListBackListener(this));
        conversationAdapter = new CoversationListAdapter(this);
        mXListView.setAdapter(conversationAdapter);
        // No paging; only pull-to-refresh reloads.
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new ConversationRefreshListener(this));
        changeObserver = new ConversationChangeObserver(this);
        User user = hhscApplication.getInstance2().getCurrentUser();
        showWaitDialog("正在连接...");
        LoginHelper.loginImWithCallback(user == null ? null : user.getImidentifier(),
                user == null ? null : user.getImsig(), new ConversationImLoginCallback(this));
    }

    /** Shows the conversations known to the IM client. */
    void loadConversations() {
        conversationAdapter.setList(conversations);
        // This also ends the refresh state when loading was not started by a pull.
        mXListView.onRefreshComplete();
    }

    /** Opens the chat with the peer of the tapped row. */
    void OnItemClick(int position) {
        // List positions count header rows too. For example, with one header a tap at position 3
        // gives index 2. Taps on headers or past the end are ignored.
        int index = position - mXListView.getHeaderViewsCount();
        if (index < 0 || index >= conversations.size()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", conversations.get(index).getConversation().getPeer());
        // Only "id" is sent, so ChatActivity falls back to its default title.
        ActivityLauncher.startActivityWithBundle(this, ChatActivity.class, bundle, -1);
    }

    /** IM not reachable: says so and shows the (empty) list. */
    void onImLoginFailed() {
        hideWaitDialog();
        showToastMsg("消息服务暂时无法连接，请稍后再试");
        // The list is loaded even after a failure, so the refresh state ends and the list is
        // shown.
        loadConversations();
    }
}
