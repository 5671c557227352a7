/*
 * Lists draw records in an XListView backed by MyDrawHistoryAdapter, asking for PAGE_SIZE rows per
 * page with DrawHistoryRequest. The "fetchByUser" extra is read once in onCreate and decides both
 * the header and which of the two loaders runs. The two loaders differ only in the request's user
 * flag and in the callback class that takes the answer. LotteryRecordClickListener sets this
 * extra.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.lottery;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.request.member.DrawHistoryRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.account.MyDrawHistoryAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;

/**
 * Draw history, page by page: the user's own draws (extra "fetchByUser") or the latest draws of
 * everybody, with pull-to-refresh and load-more.
 */
public class LotteryHistoryActivity extends BaseActivity {

    static final int PAGE_SIZE = 20;

    View headBack;
    TextView headTitle;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;

    MyDrawHistoryAdapter adapter;
    /** True for the user's own draws, false for everybody's. */
    boolean fetchByUser;
    int pageNumber = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lottery_history);
        ButterKnife.bind(this);
        // Defaults to the user's own draws when the extra is missing.
        fetchByUser = getIntent().getBooleanExtra("fetchByUser", true);
        headTitle.setText(fetchByUser ? "我的抽奖记录" : "中奖记录");
        headBack.setOnClickListener(new FinishHistoryClickListener(this));
        // The adapter is given the same flag as the requests.
        adapter = new MyDrawHistoryAdapter(this, fetchByUser);
        mXListView.setAdapter(adapter);
        mXListView.setPullRefreshEnable(true);
        // Pull-to-refresh is on at start and load-more is off.
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new HistoryListViewListener(this));
        mDataLoadLayout.setOnReloadClickListener(new HistoryRefreshClickListener(this));
        if (fetchByUser) {
            loadUserHistory(XListRefreshType.ON_PULL_REFRESH);
        } else {
            loadGlobalHistory(XListRefreshType.ON_PULL_REFRESH);
        }
    }

    /** Loads page pageNumber of the user's own draws. */
    void loadUserHistory(XListRefreshType type) {
        // pageNumber is not changed here, so it must already hold the page wanted.
        DrawHistoryRequest request = new DrawHistoryRequest(this, true, pageNumber, PAGE_SIZE);
        request.setListener(new HistoryRequestCallback(this, type));
        request.send();
    }

    /** Loads page pageNumber of everybody's draws. */
    void loadGlobalHistory(XListRefreshType type) {
        // Same request as loadUserHistory but with the user flag false, and
        // HistoryRequestCallbackDup takes the answer.
        DrawHistoryRequest request = new DrawHistoryRequest(this, false, pageNumber, PAGE_SIZE);
        request.setListener(new HistoryRequestCallbackDup(this, type));
        request.send();
    }
}
