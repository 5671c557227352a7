/*
 * Pages through the experience records with PointRecordRequest, PAGE_SIZE rows at a time, into a
 * MyIntegralAdapter, the same adapter type the integral records screen uses. MyExpsPointsCallback
 * receives each answer together with the refresh type the request was sent with. memberInfo holds
 * the level that was cached when the screen opened.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.member;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.member.UserLevelBean;
import com.zalrotix.hhnz.http.request.member.PointRecordRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.integral.adapter.MyIntegralAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;

/**
 * The user's experience records, page by page, with the totals.
 */
public class MyExpsActivity extends BaseActivity {

    static final int PAGE_SIZE = 10;

    View headBack;
    TextView headTitle;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;
    /** Total shown above the list. */
    TextView integralTv;

    MyIntegralAdapter adapter;
    /** Cached member level, its experience updated from the records' answer. */
    UserLevelBean memberInfo;
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_exps);
        ButterKnife.bind(this);
        // integralTv is found by hand after bind, so it is set regardless of what bind fills in.
        integralTv = (TextView) findViewById(R.id.tv_integral);
        headTitle.setText("经验记录");
        headBack.setOnClickListener(new MyExpsBackClickListener(this));
        // Read once here, and null when no level is cached.
        memberInfo = hhscApplication.getInstance2().getUserLevel();
        adapter = new MyIntegralAdapter(this);
        mXListView.setAdapter(adapter);
        // Load-more is off at start, so only pull-to-refresh works at first.
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new MyExpsListViewListener(this));
        mDataLoadLayout.setOnReloadClickListener(new MyExpsRefreshClickListener(this));
        loadData(XListRefreshType.ON_PULL_REFRESH);
    }

    /** Loads page `page` of the experience records. */
    void loadData(XListRefreshType type) {
        // The first argument is 2 here, where IntegralRecordActivity passes 1; page and PAGE_SIZE
        // 10 follow, and page is not changed in this method.
        PointRecordRequest request = new PointRecordRequest(this, 2, page, PAGE_SIZE);
        request.setListener(new MyExpsPointsCallback(this, type));
        request.send();
    }
}
