/*
 * Pages through the user's reviews. onCreate sets up the list, its paging listener and the reload
 * button, then loads page one as a pull refresh. loadData takes only the refresh type and reads
 * the page number from the field, so any caller must set page before calling it.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.request2.MyAppraise;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.account.MyEvaluationAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * My reviews ("我的评价"): the reviews the user wrote, ten a page.
 */
public class MyEvaluationActivity extends BaseActivity {

    CommonActionBar mActionBar;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;

    MyEvaluationAdapter adapter;
    /** Page shown last; 1-based. */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_evaluation);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("我的评价");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new MyEvaluationCloseListener(this));
        adapter = new MyEvaluationAdapter(this);
        mXListView.setAdapter(adapter);
        // Pull-up paging starts switched off.
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new MyEvaluationPagingListener(this));
        mDataLoadLayout.setOnReloadClickListener(new MyEvaluationRefreshClickListener(this));
        loadData(XListRefreshType.ON_PULL_REFRESH);
    }

    void loadData(XListRefreshType refreshType) {
        // MyAppraise takes the page first and the size of 10 second, the reverse of the goods list
        // requests. With page at 1 it asks for reviews one to ten.
        MyAppraise request = new MyAppraise(this, page, 10);
        request.setListener(new MyEvaluationLoadCallback(this, refreshType));
        request.send();
    }
}
