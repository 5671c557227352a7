/*
 * Turns row-button messages from the awaiting-receipt list into actions. what holds the action
 * code and arg1 the row position used to fetch the OrderInfo. Codes 1 and 2 open the fragment's
 * cancel or confirm-receipt dialog for the order id, codes 3 and 4 start the logistics or detail
 * screen, and any other code does nothing.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.ui.activity.order.LogisticsInfoActivity;
import com.zalrotix.hhnz.ui.activity.order.OrderDetailActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class WaitForReceivingActionHandler extends Handler {
    final WaitForReceivingFragment fragment;


    WaitForReceivingActionHandler( final WaitForReceivingFragment waitForReceivingFragment ) {
        super();
        fragment = waitForReceivingFragment;
    }

    @Override
    public void handleMessage( Message msg ) {
        super.handleMessage( msg );

        int what = msg.what;
        int pos = msg.arg1;

        // The row is read before the switch, so arg1 must index the adapter's current list for
        // every message.
        final OrderInfo info = fragment.adapter.getList().get(pos);
        Bundle bundle = new Bundle();
        switch ( what ) {
            // Codes 1 and 2 only open dialogs, and the request is sent later, when the dialog's
            // confirm listener runs.
            case 1:
                fragment.showCancelDialog(info.getId());
                break;
            case 2:
                fragment.showConfirmReceiptDialog(info.getId());
                break;
            case 3:
                bundle.putString("id", info.getId());
                ActivityLauncher.startActivityWithBundle( fragment.getActivity(),
                                                          LogisticsInfoActivity.class,
                                                          bundle, -1 );
                break;
            case 4:
                bundle.putString("id", info.getId());
                ActivityLauncher.startActivityWithBundle( fragment.getActivity(),
                                                          OrderDetailActivity.class, bundle, -1 );
                break;
        }
    }
}
