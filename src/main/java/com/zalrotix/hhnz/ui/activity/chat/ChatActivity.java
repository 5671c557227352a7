/*
 * Opens a one-to-one chat. It reads the peer from the extras, builds the message list with its
 * adapter and listeners, and then logs the current user into IM through LoginHelper. The login
 * result goes to ChatImLoginCallback. initChat opens the C2C conversation and creates a
 * ChatPresenter, which fills the shared messages list. onImLoginFailed shows the failure in a
 * toast and in the state line.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.User;
import com.zalrotix.hhnz.http.bean.chat.Message;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.chat.ChatMessageAdapter;
import com.zalrotix.hhnz.utils.LoginHelper;
import com.zalrotix.hhnz.utils.chat.ChatErrorHandler;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;
import com.zalrotix.hhnz.widget.chat.ChatInput;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Chat with customer service over the TIM IM service (extras "id": the peer's IM identifier,
 * "title"): logs the user into IM, then shows the conversation; the action bar opens the list of
 * conversations. Without the IM service the screen says so.
 */
public class ChatActivity extends BaseActivity {

    final String tag = "ChatActivity";

    CommonActionBar mActionBar;
    ListView listView;
    ChatInput chatInput;
    TextView tvState;

    Context context;
    /** The peer: IM identifier and nick name. */
    String peerIdentifier;
    String peerNickName;
    /**
     * Shared with ChatMessageAdapter and filled by ChatPresenter, which adds older messages at
     * index 0 and then notifies the adapter.
     */
    List<Message> messages = new ArrayList<>();
    ChatMessageAdapter chatAdapter;
    ChatPresenter chatPresenter;
    IncomingMessageObserver messageObserver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        context = this;
        listView = (ListView) findViewById(R.id.list);
        chatInput = (ChatInput) findViewById(R.id.input_panel);
        tvState = (TextView) findViewById(R.id.tv_chat_state);
        peerIdentifier = getIntent().getStringExtra("id");
        peerNickName = getIntent().getStringExtra("title");
        // A missing title falls back to a fixed customer-service label, so the action bar is never
        // blank.
        if (peerNickName == null) {
            peerNickName = "在线客服";
        }
        mActionBar.setActionBarTitle(peerNickName);
        mActionBar.setLeftImgBtn(R.drawable.fun_back, new ChatFinishClickListener(this));
        mActionBar.setMessagesOnClickListener(new ChatOpenConversationListListener(this));
        messageObserver = new IncomingMessageObserver(this);
        chatAdapter = new ChatMessageAdapter(this, R.layout.item_message, messages);
        listView.setAdapter(chatAdapter);
        listView.setOnScrollListener(new MessageListScrollListener(this));
        listView.setOnTouchListener(new InputTouchListener(this));

        // With no current user, a null identifier and a null signature are passed to the login
        // helper.
        User user = hhscApplication.getInstance2().getCurrentUser();
        // The wait dialog and the state text are set together; onImLoginFailed hides the dialog
        // and replaces the text.
        showWaitDialog("正在连接客服...");
        tvState.setText("正在连接客服...");
        LoginHelper.loginImWithCallback(user == null ? null : user.getImidentifier(),
                user == null ? null : user.getImsig(), new ChatImLoginCallback(this));
    }

    /** Logged into IM: opens the conversation with the peer and loads its messages. */
    void initChat() {
        tvState.setText("");
        // C2C selects a one-to-one conversation keyed by the peer identifier.
        TIMConversation conversation = TIMManager.getInstance().getConversation(TIMConversationType.C2C, peerIdentifier);
        chatPresenter = new ChatPresenter(this, conversation);
        // Null asks for the latest page; the presenter's loaded count starts at 0, so this first
        // call takes up to PAGE (20) messages.
        chatPresenter.loadMessages(null);
        if (peerIdentifier != null) {
            // The peer's profile is looked up only when an identifier was passed in.
            ChatErrorHandler.loadProfiles(Collections.singletonList(peerIdentifier), new PeerProfileCallback(this));
        }
        // Posting queues the runnable on the UI thread, so it runs after the work currently in
        // progress there.
        listView.post(new TitleUpdateRunnable(this));
    }

    /** IM not reachable: says so; the user can leave. */
    void onImLoginFailed() {
        // The dialog opened in onCreate is closed here; the state line keeps the message after the
        // toast is gone.
        hideWaitDialog();
        tvState.setText("客服暂时无法连接，请稍后再试");
        showToastMsg("客服暂时无法连接，请稍后再试");
    }
}
