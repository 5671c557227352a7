/*
 * Lists broadcasts ten at a time, starting from page 1, and reloads from page 1 when a result
 * comes back for request code 303. Every load sends a RadioListRequest with a
 * BroadcastListLoadCallback that remembers whether it was a refresh. The right action bar button
 * sends the mark-all-read request, and its callback handles the answer. The title comes from the
 * "title" extra, with a built-in default when that extra is absent.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.user.RadioListRequest;
import com.zalrotix.hhnz.http.user.MarkAllRadiosReadRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.hhnz.BroadcastAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.HhnzCommonActionBar;

/**
 * The list of broadcasts, page by page; a tap opens one (BroadcastActivity), the action bar's
 * right button marks all as read.
 */
public class BroadcastListActivity extends BaseActivity {

    /**
     * Fixed page size sent with every list request; the callback sees at most this many items per
     * page.
     */
    static final int PAGE_SIZE = 10;

    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;
    HhnzCommonActionBar mActionBar;

    BroadcastAdapter adapter;
    /**
     * The page the next loadData asks for; it starts at 1 and is reset to 1 before a reload.
     */
    int page = 1;
    /** True until the first page has arrived; only then is an empty list shown as empty. */
    boolean isFirstLoad = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_list);
        ButterKnife.bind(this);
        String title = getIntent().getStringExtra("title");
        // A missing "title" extra falls back to the built-in title; an empty string is shown as
        // given.
        mActionBar.setActionBarTitle(title == null ? "广播站" : title);
        mActionBar.setLeftImgBtn(R.drawable.fun_back, new BroadcastListCloseClickListener(this));
        mActionBar.setRightTxtBtn("全部已读", new BroadcastListClickListener(this));
        adapter = new BroadcastAdapter(this);
        mXListView.setAdapter(adapter);
        // Load-more starts off; the list can grow only if a callback turns it on.
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new BroadcastListXListListener(this));
        mXListView.setOnItemClickListener(new BroadcastListItemClickListener(this));
        mDataLoadLayout.setOnReloadClickListener(new BroadcastListPullRefreshClickListener(this));
        // The first request is sent as a pull refresh, with page still at 1.
        loadData(XListRefreshType.ON_PULL_REFRESH);
    }

    /** Loads page `page` of the broadcasts. */
    void loadData(XListRefreshType type) {
        // The page and size are read when the request is built, so page must be set before calling
        // this.
        RadioListRequest request = new RadioListRequest(this, page, PAGE_SIZE);
        request.setListener(new BroadcastListLoadCallback(this, type));
        request.send();
    }

    /** Marks every broadcast as read, then reloads the list. */
    void performAction() {
        MarkAllRadiosReadRequest request = new MarkAllRadiosReadRequest(this);
        request.setListener(new BroadcastListOperationCallback(this));
        request.send();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code counts; only the request code is checked, so a cancelled return also
        // reloads.
        if (requestCode == 303) {
            // Resetting page first makes the reload replace the list from its start rather than
            // fetch a later page.
            page = 1;
            loadData(XListRefreshType.ON_PULL_REFRESH);
        }
    }
}
