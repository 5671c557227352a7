/*
 * Shows one message kind's list and acts on it. loadData fetches pages into MessageListAdapter
 * through MessageListCallback. The row, bar and dialog listeners call back into markRead,
 * confirmDelete and delete. Every mark or delete goes through MessageActionCallback, which reloads
 * the first page on success. The dialog field is shared with MessageClearClickListener, which
 * dismisses it before deleting.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.message;

import android.os.Bundle;
import android.os.Handler;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.user.DeleteAllMessagesRequest;
import com.zalrotix.hhnz.http.user.DeleteMessageRequest;
import com.zalrotix.hhnz.http.user.MarkMessageReadRequest;
import com.zalrotix.hhnz.http.user.MessageListRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.hhnz.MessageListAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBarNz;
import com.zalrotix.hhnz.widget.dialog.ChooseAlterDialog;

/**
 * The messages of one kind (extras id and title), page by page. A tap marks a message read, a
 * long press deletes it after a confirmation, and the bar's button deletes them all.
 */
public class MessageListActivity extends BaseActivity {
    /**
     * Row count sent with every list request.
     */
    static final int PAGE_SIZE = 10;

    CommonActionBarNz mActionBar;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;

    MessageListAdapter adapter;
    /**
     * Page number of the last list request, starting at 1; loadData either resets it or advances
     * it by one.
     */
    int pageIndex = 1;
    boolean isFirstLoad = true;
    /** The message kind shown. */
    String typeId;
    /** The delete confirmation. */
    ChooseAlterDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_notification);
        mActionBar = (CommonActionBarNz) findViewById(R.id.common_action_bar);
        mXListView = (XListView) findViewById(R.id.list_view);
        mDataLoadLayout = (DataLoadingLayout) findViewById(R.id.data_load_layout);
        // typeId limits both the page requests and the delete-all request to this message kind.
        typeId = getIntent().getStringExtra("id");
        mActionBar.setActionBarTitle(getIntent().getStringExtra("title"));
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new MessageListBackClickListener(this));
        mActionBar.setRightTxtBtn(R.string.btn_clear_all_message, new MessageClearClickListener(this, null));
        adapter = new MessageListAdapter(this, new Handler());
        mXListView.setAdapter(adapter);
        mXListView.setXListViewListener(new MessageListXListListener(this));
        // Taps and long presses get separate instances of the same class, which implements both
        // listener interfaces.
        mXListView.setOnItemClickListener(new MessageListItemClickListener(this));
        mXListView.setOnItemLongClickListener(new MessageListItemClickListener(this));
        mDataLoadLayout.setOnReloadClickListener(new MessageListReloadClickListener(this));
        // The first page is requested as soon as the screen is built.
        loadData(XListRefreshType.ON_PULL_REFRESH);
    }

    void loadData(XListRefreshType type) {
        // For example, after pages 1 and 2 a load-more asks for page 3, while any pull to refresh
        // goes back to page 1.
        pageIndex = type == XListRefreshType.ON_PULL_REFRESH ? 1 : pageIndex + 1;
        MessageListRequest request = new MessageListRequest(this, pageIndex, PAGE_SIZE, typeId);
        // The callback gets the same refresh type that chose the page number.
        request.setListener(new MessageListCallback(this, type));
        request.send();
    }

    void markRead(String id) {
        MarkMessageReadRequest request = new MarkMessageReadRequest(this, id);
        // With no success text, marking a message read shows no toast but still reloads page one.
        request.setListener(new MessageActionCallback(this, null));
        request.send();
    }

    /** Asks before deleting one message (id) or, with a null id, all of this kind. */
    void confirmDelete(String id) {
        dialog = new ChooseAlterDialog(this);
        // A null id asks about clearing the whole kind; any other id asks about one message.
        dialog.setMessage(id == null ? "确定清空全部消息?" : "确定删除该消息?");
        // The empty id makes the cancel button only dismiss the dialog.
        dialog.setNegativeButton(R.string.cancel, new MessageClearClickListener(this, ""));
        // Confirm carries "*" when clearing all, which is the marker delete tests for.
        dialog.setPositiveButton(R.string.confirm, new MessageClearClickListener(this, id == null ? "*" : id));
    }

    void delete(String id) {
        // The "*" marker selects deleting every message of typeId; any other value is sent as a
        // single message id.
        if ("*".equals(id)) {
            DeleteAllMessagesRequest request = new DeleteAllMessagesRequest(this, typeId);
            request.setListener(new MessageActionCallback(this, "删除成功"));
            request.send();
        } else {
            DeleteMessageRequest request = new DeleteMessageRequest(this, id);
            request.setListener(new MessageActionCallback(this, "删除成功"));
            request.send();
        }
    }
}
