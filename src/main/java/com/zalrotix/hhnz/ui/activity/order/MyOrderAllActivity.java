package com.zalrotix.hhnz.ui.activity.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import butterknife.ButterKnife;
import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.http.order.CheckDeliveryRequest;
import com.zalrotix.hhnz.http.order.DeleteOrdersRequest;
import com.zalrotix.hhnz.http.order.OrderCancelRequest;
import com.zalrotix.hhnz.http.order.OrderListByTypeRequest;
import com.zalrotix.hhnz.ui.adapter.account.MyOrderAllAdapter;
import com.zalrotix.hhnz.utils.ActivityLauncher;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;
import java.util.ArrayList;
import com.zalrotix.hhnz.ui.activity.base.BaseActivity;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.actionbar.CommonActionBar;

/**
 * 全部订单: every order of the user, page by page, with pay, cancel, confirm receipt and review on each.
 */
public class MyOrderAllActivity extends BaseActivity {
    CommonActionBar commonActionBar;
    XListView xlistview;
    LinearLayout llContent;
    DataLoadingLayout mDataLoadLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_all);
        ButterKnife.bind(this);
        commonActionBar.setActionBarTitle("全部订单");
        commonActionBar.setLeftImgBtn(R.drawable.ic_back, new MyOrderAllCloseClickListener(this));
        orderAdapter = new MyOrderAllAdapter(this, new MyOrderAllHandler(this));
        adapter = orderAdapter;
        orderAdapter.setList(new ArrayList<OrderInfo>());
        xlistview.setPullRefreshEnable(true);
        xlistview.setPullLoadEnable(true);
        xlistview.setXListViewListener(new OrderListLoadListener(this));
        xlistview.setAdapter(orderAdapter);
        mDataLoadLayout.setOnReloadClickListener(new MyOrderAllRefreshClickListener(this));
        xlistview.onRefresh();
    }

    /** The rows; {@link #adapter} is the same object under the name the row handler uses. */
    MyOrderAllAdapter orderAdapter, adapter;
    /** The page last asked for by the list ({@link #page}) and by the answer ({@link #pageIndex}). */
    int page = 1, pageIndex = 1;
    /** Confirm dialogs: cancel, delete, confirm receipt. */
    CommonAlertDialog confirmDialog, dialog, secondDialog;

    /** One page of all the user's orders. */
    void loadOrders(int pageSize, int pageNumber, XListRefreshType refreshType) {
        pageIndex = pageNumber;
        OrderListByTypeRequest request = new OrderListByTypeRequest(this, pageSize, pageNumber, 1);
        request.setListener(new OrdersCallback(this, refreshType));
        request.send();
    }

    /** The row's main button, by the order's state: cancel an unpaid order, confirm receipt of a sent one, delete a closed one. */
    void handleOrderStatus(String orderId, int status) {
        if (status == 0) {
            confirmDialog = dialog = new CommonAlertDialog(this);
            confirmDialog.setTitle("取消订单");
            confirmDialog.setMessage("是否确定取消订单?");
            confirmDialog.setNegativeButton(R.string.dialog_cancel, new MyOrderAllDismissClickListener(this));
            confirmDialog.setPositiveButton(R.string.dialog_ok, new CancelOrderClickListener(this, orderId));
            confirmDialog.show();
        } else if (status == 3) {
            secondDialog = new CommonAlertDialog(this);
            secondDialog.setTitle("确认收货");
            secondDialog.setMessage("是否确认已收到商品?");
            secondDialog.setNegativeButton(R.string.dialog_cancel, new MyOrderAllSecondDismissListener(this));
            secondDialog.setPositiveButton(R.string.dialog_ok, new MyOrderAllSecondDialogActionListener(this, orderId));
            secondDialog.show();
        } else if (status == 4 || status == 5) {
            dialog = new CommonAlertDialog(this);
            dialog.setTitle("删除订单");
            dialog.setMessage("是否确定删除订单?");
            dialog.setNegativeButton(R.string.dialog_cancel, new MyOrderAllDismissClickListener(this));
            dialog.setPositiveButton(R.string.dialog_ok, new MyOrderAllDialogActionListener(this, orderId));
            dialog.show();
        }
    }

    /** Deletes the order whose id the delete dialog carries. */
    void doFirstDialogAction(String orderId) {
        DeleteOrdersRequest request = new DeleteOrdersRequest(this, orderId);
        request.setListener(new DeleteOrderCallback(this));
        request.send();
    }

    /** Confirms receipt of the order whose id the receipt dialog carries. */
    void doSecondDialogAction(String orderId) {
        CheckDeliveryRequest request = new CheckDeliveryRequest(this, orderId);
        request.setListener(new ConfirmReceiptCallback(this));
        request.send();
    }

    /** 取消订单 */
    void cancelOrder(String orderId) {
        OrderCancelRequest request = new OrderCancelRequest(this, orderId);
        request.setListener(new CancelOrderCallback(this));
        request.send();
    }

    /** 申请退款 */
    void refund(String orderId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderId);
        ActivityLauncher.startActivityWithBundle(this, RefundAndAfterSaleActivity.class, bundle, -1);
    }
}
