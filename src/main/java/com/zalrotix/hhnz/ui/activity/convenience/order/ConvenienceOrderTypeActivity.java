/*
 * Lists the user's orders of one type, page by page, with detail, pay and delete actions. The type
 * comes from the "convenience_type" extra in onCreate. Each onResume resets to page 1 and requests
 * that type in every state. Deletion runs from confirmDelete through the dialog's OK listener to
 * deleteOrder. All listeners and callbacks are given this activity and share its adapter, dialog,
 * pageIndex and orderType.
 */
package com.zalrotix.hhnz.ui.activity.convenience.order;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.convenience.DeleteOrderRequest;
import com.zalrotix.hhnz.http.convenience.OrderListRequest;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.ui.adapter.convenience.train.ConvenienceOrderAllAdapter;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * The user's convenience orders of one type ("convenience_type", the server's order type), paged; an order opens its detail, and can be paid or deleted.
 */
public class ConvenienceOrderTypeActivity extends BaseActivity {
    CommonActionBar mActionBar;
    XListView mXlistview;
    DataLoadingLayout mDataLoadLayout;

    ConvenienceOrderAllAdapter adapter;
    Dialog dialog;
    /** Page shown last, from 1. */
    int pageIndex = 1;
    /** The order type asked for. */
    String orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // It shares the all-orders layout, so its list and loading views are the same.
        setContentView(R.layout.activity_convenience_order_all);
        ButterKnife.bind(this);
        // Here the extra holds an order type and is sent as the type.
        orderType = getIntent().getStringExtra("convenience_type");
        // The title is the general order-center text, whatever the type.
        mActionBar.setActionBarTitle(R.string.convenience_order_center);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new ConvenienceOrderTypeBackListener(this));
        // A handler tied to this activity receives actions from the rows.
        adapter = new ConvenienceOrderAllAdapter(this, new ConvenienceOrderTypeHandler(this));
        mXlistview.setAdapter(adapter);
        // Load-more is disabled at start; pull-to-refresh alone is active.
        mXlistview.setPullLoadEnable(false);
        mXlistview.setXListViewListener(new ConvenienceOrderTypeRefreshListener(this));
        mXlistview.setOnItemClickListener(new ConvenienceOrderTypeItemClickListener(this));
        mDataLoadLayout.setOnReloadClickListener(new ConvenienceOrderTypeRefreshClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume goes back to page 1, so the list reloads from the start after a return from
        // detail, payment or deletion.
        pageIndex = 1;
        // The type goes in with an empty status, which asks for orders of that type in every
        // state.
        requestOrders(orderType, "", XListRefreshType.ON_PULL_REFRESH);
    }

    void requestOrders(String type, String status, XListRefreshType refreshType) {
        // The request reads pageIndex at build time; set the field first to ask for another page.
        OrderListRequest request = new OrderListRequest(this, type, status, pageIndex);
        request.setListener(new ConvenienceOrderTypeHttpCallback(this, refreshType));
        request.send();
    }

    /** Asks before deleting the order. */
    void confirmDelete(String orderId) {
        // Each call makes a fresh dialog and overwrites the field, so the dismiss listener finds
        // the one now shown.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_convenience_confirm);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText("确定删除该订单吗?");
        dialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new ConvenienceOrderTypeDismissClickListener(this));
        // Only the OK listener, which keeps the order id, carries on toward deletion.
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new ConvenienceOrderTypeSelectClickListener(this, orderId));
        dialog.show();
    }

    void deleteOrder(String orderId) {
        DeleteOrderRequest request = new DeleteOrderRequest(this, orderId);
        // The result of the deletion goes to a dedicated delete callback.
        request.setListener(new ConvenienceOrderTypeDeleteCallback(this));
        request.send();
    }
}
