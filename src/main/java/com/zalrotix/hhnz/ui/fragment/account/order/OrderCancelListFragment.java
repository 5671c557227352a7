/*
 * Shows a paged, pull-to-refresh list of orders and lets the user cancel one after a confirmation
 * dialog. onCreateView inflates and binds the layout. registerReceiver then wires the list view to
 * an OrderListViewListener, which calls loadOrders with the shared pageIndex. Each list request
 * and each cancel request reports back through its own callback object that holds this fragment,
 * and adapter row events arrive through the handler. The bound view fields are usable only between
 * onCreateView and onDestroyView.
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
import com.zalrotix.hhnz.ui.adapter.account.MyOrderAllAdapter;
import com.zalrotix.hhnz.ui.fragment.base.OrderMessageFragment;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;

import java.util.ArrayList;

public class OrderCancelListFragment extends OrderMessageFragment {

    @Bind(R.id.xlistview)
    XListView xlistview;
    @Bind(R.id.wait_loading)
    DataLoadingLayout mDataLoadLayout;

    MyOrderAllAdapter adapter;
    CommonAlertDialog dialog;
    /**
     * The 1-based page number last requested. OrderListViewListener resets it to 1 on refresh and
     * increments it before each load-more.
     */
    int pageIndex=1;

    /**
     * Sends one list request for the given page. refreshType is handed to OrderCancelListCallback
     * along with this fragment, so how the result is applied is decided there.
     */
    final void loadOrders(final int pageSize, final int page,
                                 final int orderType, final XListRefreshType refreshType){
        OrderListByTypeRequest orderListByTypeRequest=
                new OrderListByTypeRequest(getActivity(),pageSize,page,orderType);
        orderListByTypeRequest.setListener(new OrderCancelListCallback(this,refreshType));
        orderListByTypeRequest.send();
    }

    private void registerReceiver() {
        xlistview.setHeaderDividersEnabled(false);
        xlistview.setPullRefreshEnable(true);
        xlistview.setPullLoadEnable(true);
        xlistview.setAutoLoadMoreEnable(true);
        xlistview.setAutoRefreshEnable(true);
        xlistview.setXListViewListener(new OrderListViewListener(this));
        // Gives the adapter an empty list before any page has been loaded.
        ArrayList<OrderInfo> coupons = new ArrayList<OrderInfo>();
        adapter = new MyOrderAllAdapter(getActivity(),handler);
        adapter.setList(coupons);
        xlistview.setAdapter(adapter);
        mDataLoadLayout.setOnReloadClickListener(new OrderCancelRefreshClickListener(this));
    }


    /**
     * Created when the fragment is constructed, so it already exists when registerReceiver passes
     * it to the adapter.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new OrderCancelActionHandler(this);

    /**
     * The dialog is built once and reused. Both buttons get fresh listeners on every call, so
     * confirming always acts on the orderId passed in the most recent call.
     */
    final void showCancelDialog(final String orderId){
        if(dialog==null) dialog=new CommonAlertDialog(getActivity());
        dialog.setMessage("是否确定取消订单?");
        dialog.setNegativeButton(R.string.dialog_cancel,
                new OrderCancelDismissListener(this));
        dialog.setPositiveButton(R.string.dialog_ok,
                new OrderCancelConfirmListener(this,orderId));
        dialog.show();
    }

    final void cancelOrder(final String orderId){
        // Only sends the request; whatever happens after a cancel succeeds or fails is up to
        // OrderCancelRequestCallback.
        OrderCancelRequest orderCancelRequest=new OrderCancelRequest(getActivity(),orderId);
        orderCancelRequest.setListener(new OrderCancelRequestCallback(this));
        orderCancelRequest.send();
    }

    @Override
    protected void onOrderMessage() {
        xlistview.onRefresh();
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
        // After unbind, xlistview and mDataLoadLayout are null until onCreateView binds a new
        // view.
        ButterKnife.unbind(this);
    }
}
