/*
 * Turns row-button messages from the cancel-order list into actions. Each Message carries an
 * action code in what and a row position in arg1, and handleMessage uses the position to fetch
 * that row's OrderInfo from the fragment's adapter. Code 0 opens payment, code 1 asks the fragment
 * for its cancel dialog, and codes 4 and 6 start the detail or logistics screen with the order id
 * in a Bundle. Any other code does nothing after the lookup.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.payment.AppPrefs;
import com.zalrotix.hhnz.ui.activity.order.LogisticsInfoActivity;
import com.zalrotix.hhnz.ui.activity.order.OrderDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class OrderCancelActionHandler extends Handler {
    final OrderCancelListFragment fragment;


    OrderCancelActionHandler( final OrderCancelListFragment orderCanceListFragment) {
        super();
        fragment = orderCanceListFragment;
    }

    @Override
    public void handleMessage( Message msg ) {
        super.handleMessage( msg );

        int what = msg.what;
        int pos = msg.arg1;

        // The row is read before the switch, so arg1 must index the adapter's current list for
        // every message, even one whose code has no case.
        final OrderInfo info = fragment.adapter.getList().get(pos);
        Bundle bundle = new Bundle();
        switch ( what ) {
            case 0:
                //支付
                AppPrefs.setPayType( fragment.getActivity(), 1 );
                ActivityLauncher.openPayActivityWithPayId(fragment.getActivity(),
                                                          info.getOrdersNo(), info.getTotalMoney(),
                                                          info.getPrepayId(), false);
                break;
            case 1:
                //取消订单
                fragment.showCancelDialog(info.getId());
                break;
            case 4:
                //查看详情
                bundle.putString("id", info.getId());
                ActivityLauncher.startActivityWithBundle( fragment.getActivity(),
                                                          OrderDetailActivity.class, bundle, -1 );
                break;
            case 6:
                //查看进度
                bundle.putString("id", info.getId());
                // Code 6 reuses the logistics screen but also sends a "name" entry, the only case
                // here that adds a second key.
                bundle.putString("name", "查看进度");
                ActivityLauncher.startActivityWithBundle( fragment.getActivity(),
                                                          LogisticsInfoActivity.class,
                                                          bundle, -1 );
                break;
        }
    }
}
