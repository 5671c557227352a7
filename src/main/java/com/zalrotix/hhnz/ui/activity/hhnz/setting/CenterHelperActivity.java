/*
 * Shows the help centre list. onCreate wires the header, list, item and reload listeners, each of
 * which holds this activity, and then calls loadData. loadData sends RefundHelpRequest, and
 * RefundHelpCallback receives the reply. onClick opens FeedBackActivity.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.order.RefundHelpRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.activity.hhnz.setting.adapter.CenterHelperAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;

/**
 * Help centre: the list of help articles (each opens in the web page) and a button for online
 * feedback.
 */
public class CenterHelperActivity extends BaseActivity {
    ImageView mHeadBack;
    TextView mHeadTitle;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;

    CenterHelperAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_center_helper);
        ButterKnife.bind(this);
        mHeadTitle.setText("帮助中心");
        mHeadBack.setOnClickListener(new CenterHelperBackClickListener(this));
        mAdapter = new CenterHelperAdapter(this);
        mXListView.setAdapter(mAdapter);
        // The load-more footer is turned off because loadData sends no page or offset; the help
        // list comes back from a single request.
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(new CenterHelperListListener(this));
        mXListView.setOnItemClickListener(new CenterHelperItemClickListener(this));
        mDataLoadLayout.setOnReloadClickListener(new CenterHelperRefreshClickListener(this));
        // The first load runs at once. loadData has no guard, so each call sends a new request
        // even while an earlier one is pending.
        loadData();
    }

    /**
     * Each call builds and sends a fresh request. The result goes to RefundHelpCallback and is not
     * returned here.
     */
    void loadData() {
        RefundHelpRequest request = new RefundHelpRequest(this);
        request.setListener(new RefundHelpCallback(this));
        request.send();
    }

    /** The online feedback button. */
    void onClick(View view) {
        ActivityLauncher.startActivity(this, FeedBackActivity.class);
    }
}
