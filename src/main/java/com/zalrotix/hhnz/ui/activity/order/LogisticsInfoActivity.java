/*
 * Shows the logistics trace of one order, taken from the "id" extra. The request is sent once in
 * onCreate and again whenever refreshLogistics is called, including from the loading layout's
 * reload button. LogisticsDetailCallback receives the answer.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.order.LogisticsDetailRequest;
import com.zalrotix.hhnz.ui.adapter.account.LogisticsDetailAdapter;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 物流信息: the carrier, waybill number and trace of one order.
 */
public class LogisticsInfoActivity extends BaseActivity {
    CommonActionBar mActionBar;
    ImageView mIvGoodsIcon;
    TextView mTvLogisticsStatus;
    TextView mTvExpressName;
    TextView mTvWaybillNumber;
    TextView mTvOfficialPhone;
    XListView mXListView;
    DataLoadingLayout mDataLoadLayout;
    TextView mTvLogisticsTrack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics_info);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("name");
        // A missing "name" extra falls back to the default title 物流信息.
        mActionBar.setActionBarTitle(title == null ? "物流信息" : title);
        mActionBar.setLeftImgBtn(R.drawable.ic_back, new LogisticsCloseClickListener(this));
        logisticsAdapter = new LogisticsDetailAdapter(this);
        // The adapter is attached before the first request goes out, so the answer has a list to
        // fill.
        mXListView.setAdapter(logisticsAdapter);
        mDataLoadLayout.setOnReloadClickListener(new LogisticsRefreshClickListener(this));
        refreshLogistics();
    }

    /** The trace of the order given as "id". */
    LogisticsDetailAdapter logisticsAdapter;
    /**
     * Set in onCreate before the first refresh; with no "id" extra it stays null and is still
     * passed to the request.
     */
    String orderId;

    /** Asks the server for the trace (or a refund's progress) of the given id. */
    void refreshLogistics() {
        LogisticsDetailRequest request = new LogisticsDetailRequest(this, orderId);
        request.setListener(new LogisticsDetailCallback(this));
        request.send();
    }
}
