/*
 * Lists the refund help entries. requestRefundHelpList sends RefundHelpRequest, and
 * RefundHelpListCallback receives the reply for the adapter that the list shows. Item taps go to
 * RefundHelpItemClickListener, and the loading layout's reload button goes to
 * RefreshRefundHelpClickListener.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.order.RefundHelpRequest;
import com.zalrotix.hhnz.ui.adapter.account.RefundHelpAdapter;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 退款帮助: the refund help articles, each opened as a web page.
 */
public class RefundHelpListActivity extends BaseActivity {
    CommonActionBar mActionBar;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_help_list);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle("退款帮助");
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new FinishRefundHelpClickListener(this));
        adapter = new RefundHelpAdapter(this);
        mXListView.setAdapter(adapter);
        mXListView.setOnItemClickListener(new RefundHelpItemClickListener(this));
        // The reload listener is set before the first request, so it is already in place if that
        // load fails.
        mDataLoadLayout.setOnReloadClickListener(new RefreshRefundHelpClickListener(this));
        requestRefundHelpList();
    }

    RefundHelpAdapter adapter;

    void requestRefundHelpList() {
        RefundHelpRequest request = new RefundHelpRequest(this);
        request.setListener(new RefundHelpListCallback(this));
        request.send();
    }
}
