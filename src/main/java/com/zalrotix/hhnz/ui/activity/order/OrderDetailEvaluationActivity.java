package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.order.DeleteOrdersRequest;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 待评价订单详情: a received order whose goods can be reviewed, bought again or deleted.
 */
public class OrderDetailEvaluationActivity extends BaseActivity {
    CommonActionBar commonActionBar;
    TextView mTvDelete;
    TextView mTvEvaluate;
    TextView mTvBuyMore;
    ListView mOrderItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_wait_evluation);
        ButterKnife.bind(this);
        orderId = getIntent().getStringExtra("id");
        commonActionBar.setActionBarTitle("订单详情");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new OrderDetailEvaluationBackListener(this));
    }

    /** The order shown, from the "id" extra. */
    String orderId;

    /** 删除订单 */
    void goDelete() {
        DeleteOrdersRequest request = new DeleteOrdersRequest(this, orderId);
        request.setListener(new DeleteEvaluatedOrderResult(this));
        request.send();
    }

    /** 去评价 */
    void goEvaluate() {
        goEvaluation();
    }

    /** Opens the review form of the order. */
    void goEvaluation() {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderId);
        ActivityLauncher.startActivityWithBundle(this, PublishEvaluateListActivity.class, bundle, -1);
    }

    /** 再次购买: back to the mall. */
    void buyMore() {
        finish();
    }
}
