/*
 * Shows a paged, pull-to-refresh order list whose rows can be deleted after a confirmation dialog.
 * registerReceiver connects the list view to WaitForEvaluateListListener and the adapter to
 * WaitForEvaluateActionHandler. List results are handled by WaitForEvaluateListCallback. The
 * dialog's confirm button gets a WaitForEvaluateActionListener carrying the order id, and
 * deleteOrder sends the delete request with WaitForEvaluateDeleteCallback as its listener. When an
 * order message arrives, the list refreshes and the hosting MyOrderActivity is notified.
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
import com.zalrotix.hhnz.http.order.DeleteOrdersRequest;
import com.zalrotix.hhnz.http.order.OrderListByTypeRequest;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.ui.activity.order.MyOrderActivity;
import com.zalrotix.hhnz.ui.adapter.account.MyOrderAllAdapter;
import com.zalrotix.hhnz.ui.fragment.base.OrderMessageFragment;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;
import com.zalrotix.hhnz.widget.dialog.CommonAlertDialog;

public class WaitForEvaluateFragment extends OrderMessageFragment {

    @Bind(R.id.xlistview)
    XListView xlistview;
    @Bind(R.id.wait_loading)
    DataLoadingLayout mDataLoadLayout;

    MyOrderAllAdapter adapter;
    int pageIndex=1;
    /**
     * Created on the first showDeleteDialog call and reused after that.
     */
    CommonAlertDialog dialog;

    /**
     * Sends one page request. Its result goes to a WaitForEvaluateListCallback that holds this
     * fragment and refreshType.
     */
    final void loadOrders(int pageSize, int page, int orderType, XListRefreshType refreshType){
        OrderListByTypeRequest orderListByTypeRequest=new
                OrderListByTypeRequest(getActivity(), pageSize, page,orderType);
        orderListByTypeRequest.setListener(new WaitForEvaluateListCallback
                (this, refreshType));
        orderListByTypeRequest.send();
    }

    private void registerReceiver() {
        // Header dividers are enabled here, whereas the cancel-list and refund fragments disable
        // them.
        xlistview.setHeaderDividersEnabled(true);
        xlistview.setPullRefreshEnable(true);
        xlistview.setPullLoadEnable(true);
        xlistview.setAutoLoadMoreEnable(true);
        xlistview.setAutoRefreshEnable(true);
        xlistview.setXListViewListener(new WaitForEvaluateListListener(this));
        adapter = new MyOrderAllAdapter(getActivity(),handler);
        xlistview.setAdapter(adapter);
        mDataLoadLayout.setOnReloadClickListener(new WaitForEvaluateRefreshClickListener(this));
    }


    /**
     * Created at construction, so it exists before registerReceiver hands it to the adapter.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new WaitForEvaluateActionHandler(this);

    /**
     * Only sends the request; any change to the list after a delete depends on
     * WaitForEvaluateDeleteCallback.
     */
    final void deleteOrder(String orderId){
        DeleteOrdersRequest deleteOrdersRequest=new DeleteOrdersRequest(getActivity(),orderId);
        deleteOrdersRequest.setListener(new WaitForEvaluateDeleteCallback(this));
        deleteOrdersRequest.send();
    }

    /**
     * The single dialog is reused. Its title, message and both listeners are set again on every
     * call, so confirming always deletes the orderId from the latest call.
     */
    final void showDeleteDialog(final String orderId){
        if(dialog==null) dialog=new CommonAlertDialog(getActivity());
        dialog.setTitle("温馨提示");
        dialog.setMessage("确定要删除订单吗?");
        dialog.setNegativeButton(R.string.dialog_cancel,
                new WaitForEvaluateDismissListener(this));
        dialog.setPositiveButton(R.string.dialog_ok,
                new WaitForEvaluateActionListener(this,orderId));
        dialog.show();
    }

    /**
     * Requires the host activity to be a MyOrderActivity, otherwise the cast throws
     * ClassCastException. The list refresh runs before the activity is notified.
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
