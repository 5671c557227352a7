/*
 * Shows a paged, pull-to-refresh order list and has no dialogs or order actions of its own.
 * onCreateView binds the layout, and registerReceiver wires the list view to a RefundListListener
 * and the reload button to a RefundRefreshClickListener. List results are handled by
 * RefundListCallback, and adapter row events go to RefundActionHandler. The bound views are usable
 * only between onCreateView and onDestroyView.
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
import com.zalrotix.hhnz.http.order.OrderListByTypeRequest;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.ui.adapter.account.MyOrderAllAdapter;
import com.zalrotix.hhnz.ui.fragment.base.OrderMessageFragment;
import com.zalrotix.hhnz.widget.DataLoadingLayout;
import com.zalrotix.hhnz.widget.XListView;

public class RefundAndAfterSaleFragment extends OrderMessageFragment {

    @Bind(R.id.xlistview)
    XListView xlistview;
    @Bind(R.id.wait_loading)
    DataLoadingLayout mDataLoadLayout;

    MyOrderAllAdapter adapter;
    /**
     * The current page number, starting at 1. Like loadOrders, it is package-visible so other
     * classes in this package can use it.
     */
    int pageIndex=1;

    /**
     * Sends one page request. Its result goes to a RefundListCallback that holds this fragment and
     * refreshType.
     */
    final void loadOrders(int pageSize,int page,int orderType, XListRefreshType refreshType){
        OrderListByTypeRequest orderListByTypeRequest=new OrderListByTypeRequest(getActivity(),pageSize,page,orderType);
        orderListByTypeRequest.setListener(new RefundListCallback(this,refreshType));
        orderListByTypeRequest.send();
    }

    private void registerReceiver() {
        xlistview.setHeaderDividersEnabled(false);
        xlistview.setPullRefreshEnable(true);
        xlistview.setPullLoadEnable(true);
        xlistview.setAutoLoadMoreEnable(true);
        xlistview.setAutoRefreshEnable(true);
        xlistview.setXListViewListener(new RefundListListener(this));
        // No setList call comes before setAdapter, so the adapter starts with whatever list its
        // constructor leaves.
        adapter = new MyOrderAllAdapter(getActivity(),handler);
        xlistview.setAdapter(adapter);
        mDataLoadLayout.setOnReloadClickListener(new RefundRefreshClickListener(this));
    }


    /**
     * Created when the fragment is constructed, so it exists before registerReceiver hands it to
     * the adapter.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new RefundActionHandler(this);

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
    public void onDetach() {
        super.onDetach();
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
