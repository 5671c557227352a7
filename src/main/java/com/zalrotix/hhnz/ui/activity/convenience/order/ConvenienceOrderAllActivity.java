/*
 * Lists every convenience order of the user, page by page, with filter, detail, pay and delete
 * actions. Each onResume resets to page 1 and requests the unfiltered list, and the request
 * callback gets the refresh type to apply the answer. Deleting goes through confirmDelete, which
 * shows a dialog whose OK listener leads to deleteOrder. The listeners and callbacks all take this
 * activity and share its adapter, dialog and pageIndex.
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
 * The user's convenience orders of every type, paged; an order opens its detail, and can be paid or deleted.
 */
public class ConvenienceOrderAllActivity extends BaseActivity {
    CommonActionBar mActionBar;
    XListView mXlistview;
    DataLoadingLayout mDataLoadLayout;

    ConvenienceOrderAllAdapter adapter;
    Dialog dialog;
    /** Page shown last, from 1. */
    int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenience_order_all);
        ButterKnife.bind(this);
        mActionBar.setActionBarTitle(R.string.convenience_order_center);
        mActionBar.setLeftImgBtn(R.drawable.icon_back, new ConvenienceOrderAllCloseClickListener(this));
        // The right-hand text button opens filtering.
        mActionBar.setRightTxtBtn("筛选", new ConvenienceOrderAllFilterClickListener(this));
        // The adapter gets a handler tied to this activity, so actions raised from a row come back
        // here.
        adapter = new ConvenienceOrderAllAdapter(this, new ConvenienceOrderAllMessageHandler(this));
        mXlistview.setAdapter(adapter);
        // Load-more starts switched off, so only pull-to-refresh is active until something enables
        // it.
        mXlistview.setPullLoadEnable(false);
        mXlistview.setXListViewListener(new ConvenienceOrderAllPullListener(this));
        mXlistview.setOnItemClickListener(new ConvenienceOrderAllItemClickListener(this));
        mDataLoadLayout.setOnReloadClickListener(new ConvenienceOrderAllRefreshClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting to page 1 before each resume reload makes a return from a detail or payment
        // screen show fresh data from the start, not the page last reached.
        pageIndex = 1;
        // Empty type and status ask for orders of every type and state.
        loadOrderList("", "", XListRefreshType.ON_PULL_REFRESH);
    }

    /** Loads page pageIndex of the orders of this type and state ("" for all). */
    void loadOrderList(String type, String status, XListRefreshType refreshType) {
        // pageIndex is read when the request is built, so a caller wanting another page must
        // change the field before calling.
        OrderListRequest request = new OrderListRequest(this, type, status, pageIndex);
        request.setListener(new ConvenienceOrderAllRequestCallback(this, refreshType));
        request.send();
    }

    /** Asks before deleting the order. */
    void confirmDelete(String orderId) {
        // Each call builds a new dialog and stores it in the field, replacing any earlier one, so
        // listeners holding this activity can reach the dialog shown now.
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_convenience_confirm);
        ((TextView) dialog.findViewById(R.id.tv_dialog_message)).setText("确定删除该订单吗?");
        dialog.findViewById(R.id.btn_dialog_cancel).setOnClickListener(new ConvenienceOrderAllDismissClickListener(this));
        // The OK listener keeps the order id; only that tap leads on toward deletion.
        dialog.findViewById(R.id.btn_dialog_ok).setOnClickListener(new ConvenienceOrderAllOptionClickListener(this, orderId));
        dialog.show();
    }

    void deleteOrder(String orderId) {
        DeleteOrderRequest request = new DeleteOrderRequest(this, orderId);
        // The delete result goes to its own callback, not to the list callback.
        request.setListener(new ConvenienceOrderAllDeleteCallback(this));
        request.send();
    }
}
