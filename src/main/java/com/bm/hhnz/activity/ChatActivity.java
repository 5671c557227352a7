package com.bm.hhnz.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.bm.hhnz.BaseFragmentActivity;
import com.bm.hhnz.R;
import com.bm.hhnz.fragment.ChatFriendListFragment;
import com.bm.hhnz.http.bean.FriendListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The old version's friends screen: shows {@link ChatFriendListFragment} and keeps the lists it
 * loads (friends, requests waiting for an answer, requests sent) while the screen is open.
 */
public class ChatActivity extends BaseFragmentActivity {
    /** The open friends screen, or null; the friend list and its dialogs reach it here. */
    public static ChatActivity instance;

    private List<FriendListBean.FriendList> friendList = new ArrayList<FriendListBean.FriendList>();
    private List<FriendListBean.FriendList> waitList = new ArrayList<FriendListBean.FriendList>();
    private List<FriendListBean.FriendList> requestList = new ArrayList<FriendListBean.FriendList>();
    /** Whether the lists have been loaded from the server once. */
    private boolean isObtainFriendList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_old_chat);
        ((TextView) findViewById(R.id.head_title)).setText(R.string.old_chat_title);
        switchContent(new ChatFriendListFragment());
    }

    @Override
    protected void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    public List<FriendListBean.FriendList> getFriendList() {
        return friendList;
    }

    public void setFriendList(List<FriendListBean.FriendList> friendList) {
        this.friendList = friendList;
    }

    public List<FriendListBean.FriendList> getWaitList() {
        return waitList;
    }

    public void setWaitList(List<FriendListBean.FriendList> waitList) {
        this.waitList = waitList;
    }

    public List<FriendListBean.FriendList> getRequestList() {
        return requestList;
    }

    public void setRequestList(List<FriendListBean.FriendList> requestList) {
        this.requestList = requestList;
    }

    public boolean isObtainFriendList() {
        return isObtainFriendList;
    }

    public void setIsObtainFriendList(boolean isObtainFriendList) {
        this.isObtainFriendList = isObtainFriendList;
    }
}
