/*
 * Shows a paged, pull-to-refresh order list where an order can be marked as received or cancelled,
 * each after its own confirmation dialog. registerReceiver connects the list view to
 * WaitForReceivingListListener and the adapter to WaitForReceivingActionHandler. Page results go
 * to WaitForReceivingListCallback. confirmReceipt sends a delivery check for a store order id, and
 * cancelOrder sends a cancel request for an order id, each with its own callback. An order message
 * refreshes the list and notifies the hosting MyOrderActivity.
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
import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.order.CheckDeliveryRequest;
import com.zalrotix.hhnz.http.order.OrderCancelRequest;
import com.zalrotix.hhnz.http.order.OrderListByTypeRequest;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.ui.activity.order.MyOrderActivity;
import com.zalrotix.hhnz.ui.adapter.account.MyOrderAllAdapter;
import com.zalrotix.hhnz.ui.fragment.base.OrderMessageFragment;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;

public class WaitForReceivingFragment extends OrderMessageFragment {

    @Bind(R.id.xlistview)
    XListView xlistview;
    @Bind(R.id.wait_loading)
    DataLoadingLayout mDataLoadLayout;

    MyOrderAllAdapter adapter;
    /**
     * Two separate dialogs, each created on first use, so the receipt prompt and the cancel prompt
     * keep their own title, message and listeners.
     */
    CommonAlertDialog receiptDialog,
            cancelDialog;
    int pageIndex=1;

    /**
     * Sends one page request. Its result goes to a WaitForReceivingListCallback that holds this
     * fragment and refreshType.
     */
    final void loadOrders(final int pageSize, final int page,
                                 final int orderType, final XListRefreshType refreshType){
        OrderListByTypeRequest orderListByTypeRequest=
                new OrderListByTypeRequest(getActivity(),pageSize,page,orderType);
        orderListByTypeRequest.setListener(
                new WaitForReceivingListCallback(this,refreshType));
        orderListByTypeRequest.send();
    }

    private void registerReceiver() {
        xlistview.setHeaderDividersEnabled(true);
        xlistview.setPullRefreshEnable(true);
        xlistview.setPullLoadEnable(true);
        xlistview.setAutoLoadMoreEnable(true);
        xlistview.setAutoRefreshEnable(true);
        xlistview.setXListViewListener(new WaitForReceivingListListener(this));
        adapter=new MyOrderAllAdapter(getActivity(),handler);
        xlistview.setAdapter(adapter);
        mDataLoadLayout.setOnReloadClickListener(new WaitForReceivingRefreshClickListener(this));
    }


    /**
     * Created at construction, so it exists before registerReceiver hands it to the adapter.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new WaitForReceivingActionHandler(this);

    /**
     * Takes a store order id rather than an order id. The listeners are replaced on every call, so
     * confirming uses the id from the latest call.
     */
    final void showConfirmReceiptDialog(final String storeOrderId){
        if(receiptDialog==null) receiptDialog=new CommonAlertDialog(getActivity());
        receiptDialog.setTitle("确认收货");
        receiptDialog.setMessage("是否确认收货?");
        receiptDialog.setNegativeButton(R.string.dialog_cancel, new
                WaitForReceivingDismissListener(this));
        receiptDialog.setPositiveButton(R.string.dialog_ok,
                new WaitForReceivingConfirmListener(this, storeOrderId));
        receiptDialog.show();
    }

    /**
     * Reuses cancelDialog and sets fresh listeners each time, so confirming acts on the orderId
     * passed most recently.
     */
    final void showCancelDialog(final String orderId){
        if(cancelDialog==null) cancelDialog=new CommonAlertDialog(getActivity());
        cancelDialog.setTitle("是否确定取消订单?");
        // The message is read from the application's base data on every call. getInstance2 and
        // getBaseData must both return non-null here, or this line throws NullPointerException.
        cancelDialog.setMessage(hhscApplication.getInstance2().getBaseData().getCancelOrderType());
        cancelDialog.setNegativeButton(R.string.dialog_cancel, new
                WaitForReceivingCancelDismissListener(this));
        cancelDialog.setPositiveButton(R.string.dialog_ok, new
                WaitForReceivingOrderClickListener(this,orderId));
        cancelDialog.show();
    }

    /**
     * Only sends the request; any list update after the cancel depends on
     * WaitForReceivingCancelCallback.
     */
    final void cancelOrder(String orderId){
        OrderCancelRequest orderCancelRequest=
                new OrderCancelRequest(getActivity(),orderId);
        orderCancelRequest.setListener(new WaitForReceivingCancelCallback(this));
        orderCancelRequest.send();
    }

    /**
     * Sends a CheckDeliveryRequest for the store order. The outcome is handled by
     * WaitForReceivingConfirmCallback.
     */
    final void confirmReceipt(String storeOrderId){
        CheckDeliveryRequest deliveryRequest=new CheckDeliveryRequest(getActivity(),storeOrderId);
        deliveryRequest.setListener(new WaitForReceivingConfirmCallback(this));
        deliveryRequest.send();
    }

    /**
     * Requires the host activity to be a MyOrderActivity, otherwise the cast throws
     * ClassCastException. The list refresh runs first.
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
        ButterKnife.bind(this,contentView);
        registerReceiver();
        return contentView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, xlistview and mDataLoadLayout are null until onCreateView binds again.
        ButterKnife.unbind(this);
    }

}
