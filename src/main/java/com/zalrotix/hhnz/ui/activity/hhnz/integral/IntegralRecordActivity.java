/*
 * Shows the cached integral total and pages through the integral records with PointRecordRequest,
 * PAGE_SIZE rows at a time, into a MyIntegralAdapter. page is the page to ask for next, and
 * pageIndex is the page last asked for. loadRecords reconciles the two before each request.
 * IntegralRecordCallback receives every answer together with the refresh type it was asked with.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.integral;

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
 * The user's integral records, page by page (gains and spendings), with the integral total.
 */
public class IntegralRecordActivity extends BaseActivity {

    static final int PAGE_SIZE = 10;

    View headBack;
    TextView headTitle;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;
    /** Integral total, kept in step with the cached user level. */
    TextView integralTv;

    MyIntegralAdapter adapter;
    UserLevelBean userLevel;
    int page = 1;
    /** Page of the request in flight; the callback steps it back on a failed load-more. */
    int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_record);
        ButterKnife.bind(this);
        // integralTv is looked up by hand after bind, so it is set even though bind runs first.
        integralTv = (TextView) findViewById(R.id.tv_integral);
        headTitle.setText("积分记录");
        headBack.setOnClickListener(new RecordBackClickListener(this));
        findViewById(R.id.tv_integral_desc).setOnClickListener(new RecordIntegralDescClickListener(this));
        userLevel = hhscApplication.getInstance2().getUserLevel();
        // The total keeps the layout's own text when no level or no integral is cached.
        if (userLevel != null && userLevel.getMyIntegral() != null) {
            integralTv.setText(userLevel.getMyIntegral());
        }
        adapter = new MyIntegralAdapter(this);
        mXListView.setAdapter(adapter);
        // Load-more starts off, so only pull-to-refresh works at first.
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new RecordListViewListener(this));
        mDataLoadLayout.setOnReloadClickListener(new RecordRefreshClickListener(this));
        loadRecords(XListRefreshType.ON_PULL_REFRESH);
    }

    /** Loads page `page` of the integral records. */
    void loadRecords(XListRefreshType type) {
        // If page has run more than one ahead of the last requested page, it is pulled back to one
        // past it. For example, page 3 with pageIndex 1 becomes page 2, so no page is skipped.
        if (pageIndex < page - 1) {
            page = pageIndex + 1;
        }
        pageIndex = page;
        // The first argument is 1 here, where MyExpsActivity passes 2; the page number and
        // PAGE_SIZE 10 follow.
        PointRecordRequest request = new PointRecordRequest(this, 1, page, PAGE_SIZE);
        request.setListener(new IntegralRecordCallback(this, type));
        request.send();
    }
}
