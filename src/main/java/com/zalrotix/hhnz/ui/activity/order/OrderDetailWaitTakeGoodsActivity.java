/*
 * Shows a sent order that awaits receipt and lets the user confirm it. onCreate reads the order id
 * from the "id" extra, and goSureGoods later passes that id to CheckDeliveryRequest, whose reply
 * is handled by ConfirmReceiptResult, so the id must be read before any confirm can be sent.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.order.CheckDeliveryRequest;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 待收货订单详情: a sent order whose receipt the user confirms.
 */
public class OrderDetailWaitTakeGoodsActivity extends BaseActivity {
    CommonActionBar commonActionBar;
    View sureGoods;
    ListView mOrderItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail_wait_sure_goods);
        ButterKnife.bind(this);
        // getStringExtra returns null when the "id" extra is absent, and that null is what
        // goSureGoods would then send.
        orderId = getIntent().getStringExtra("id");
        commonActionBar.setActionBarTitle("订单详情");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new OrderDetailWaitTakeGoodsBackListener(this));
    }

    /** The order whose receipt is confirmed, from the "id" extra. */
    String orderId;

    /** 确认收货 */
    void goSureGoods() {
        CheckDeliveryRequest request = new CheckDeliveryRequest(this, orderId);
        // The listener is attached before send so the reply reaches ConfirmReceiptResult rather
        // than being dropped.
        request.setListener(new ConfirmReceiptResult(this));
        request.send();
    }
}
