/*
 * Shows a paged, pull-to-refresh order list and lets the user cancel an order after a confirmation
 * dialog. registerReceiver connects the list view to WaitForPayListListener, the reload button to
 * WaitForPayRefreshListener, and the adapter to WaitForPayOrderHandler. Page results go to
 * WaitForPayListCallback, and cancelOrder sends the cancel request with WaitForPayCancelCallback
 * as its listener. An order message refreshes the list and then notifies the hosting
 * MyOrderActivity.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.order.OrderCancelRequest;
import com.zalrotix.hhnz.http.order.OrderListByTypeRequest;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.ui.activity.order.MyOrderActivity;
import com.zalrotix.hhnz.ui.adapter.account.MyOrderAllAdapter;
import com.zalrotix.hhnz.ui.fragment.base.OrderMessageFragment;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;

import java.util.ArrayList;

public class WaitForPayOrderFragment extends OrderMessageFragment {

    @Bind(R.id.xlistview)
    XListView xlistview;
    @Bind(R.id.wait_loading)
    DataLoadingLayout mDataLoadLayout;

    MyOrderAllAdapter adapter;
    CommonAlertDialog dialog;
    /**
     * The current page number, starting at 1. It is package-visible, like loadOrders and
     * cancelOrder.
     */
    int pageIndex=1;

    /**
     * Sends one page request. Its result goes to a WaitForPayListCallback that holds this fragment
     * and refreshType.
     */
    final void loadOrders(int pageSize,int page,int orderType, XListRefreshType refreshType){
        OrderListByTypeRequest orderListByTypeRequest=
                new OrderListByTypeRequest(getActivity(),pageSize,page,orderType);
        orderListByTypeRequest.setListener(
                new WaitForPayListCallback(this,refreshType));
        orderListByTypeRequest.send();
    }

    private void registerReceiver() {
        xlistview.setHeaderDividersEnabled(true);
        xlistview.setPullRefreshEnable(true);
        xlistview.setPullLoadEnable(true);
        xlistview.setAutoLoadMoreEnable(true);
        xlistview.setAutoRefreshEnable(true);
        xlistview.setXListViewListener(new WaitForPayListListener(this));
        // Gives the adapter an empty list before the first page arrives.
        ArrayList<OrderInfo> coupons = new ArrayList<OrderInfo>();
        adapter = new MyOrderAllAdapter(getActivity(),handler);
        adapter.setList(coupons);
        xlistview.setAdapter(adapter);
        mDataLoadLayout.setOnReloadClickListener(new WaitForPayRefreshListener(this));
    }


    /**
     * Created at construction, so it exists before registerReceiver hands it to the adapter.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new WaitForPayOrderHandler(this);

    /**
     * The dialog is created once and reused. The title, message and listeners are reset each time,
     * so confirming acts on the orderId from the latest call and never on an earlier one.
     */
    final void showCancelDialog(final String orderId){
        if(dialog==null) dialog=new CommonAlertDialog(getActivity());
        dialog.setTitle("取消订单");
        dialog.setMessage("是否确定取消订单?");
        dialog.setNegativeButton(R.string.dialog_cancel,
                new WaitForPayDismissListener(this));
        dialog.setPositiveButton(R.string.dialog_ok,
                new WaitForPayActionListener(this,orderId));
        dialog.show();
    }

    /**
     * Only sends the request; any list update after the cancel depends on
     * WaitForPayCancelCallback.
     */
    final void cancelOrder(String orderId){
        OrderCancelRequest orderCancelRequest=
                new OrderCancelRequest(getActivity(),orderId);
        orderCancelRequest.setListener(new WaitForPayCancelCallback(this));
        orderCancelRequest.send();
    }


    /**
     * Requires the host activity to be a MyOrderActivity, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    protected void onOrderMessage() {
        xlistview.onRefresh();
        ((MyOrderActivity)getActivity()).notifyOrdersChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View contentView=inflater.inflate(R.layout.fragment_myorder_wait_for_confirm,container,false);
        ButterKnife.bind(this, contentView);
        registerReceiver();
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, the view fields are null until onCreateView binds again.
        ButterKnife.unbind(this);
    }
}
