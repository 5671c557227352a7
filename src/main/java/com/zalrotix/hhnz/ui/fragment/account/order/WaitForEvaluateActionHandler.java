/*
 * Turns row-button messages from the evaluation list into actions. Each Message carries an action
 * code in what and a row position in arg1, used to fetch that row's OrderInfo from the fragment's
 * adapter. Codes 3, 4 and 7 start the logistics, order detail or evaluation screen with the order
 * id in a Bundle. Code 5 hands the id to the fragment's delete dialog, and any other code does
 * nothing after the lookup.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.ui.activity.order.LogisticsInfoActivity;
import com.zalrotix.hhnz.ui.activity.order.OrderDetailActivity;
import com.zalrotix.hhnz.ui.activity.order.PublishEvaluateListActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class WaitForEvaluateActionHandler extends Handler {
    final WaitForEvaluateFragment fragment;


    WaitForEvaluateActionHandler( final WaitForEvaluateFragment waitForEvaluateFragment ) {
        super();
        fragment = waitForEvaluateFragment;
    }

    @Override
    public void handleMessage( Message msg ) {
        super.handleMessage( msg );

        int what = msg.what;
        int pos = msg.arg1;

        // The lookup comes before the switch, so arg1 must be a valid index into the adapter's
        // current list for every message.
        final OrderInfo info = fragment.adapter.getList().get(pos);
        Bundle bundle = new Bundle();
        switch ( what ) {
            case 3:
                //查看物流
                bundle.putString("id", info.getId());
                ActivityLauncher.startActivityWithBundle( fragment.getActivity(),
                                                          LogisticsInfoActivity.class,
                                                          bundle, -1 );
                break;
            case 4:
                //查看详情
                bundle.putString("id", info.getId());
                ActivityLauncher.startActivityWithBundle( fragment.getActivity(),
                                                          OrderDetailActivity.class,
                                                          bundle, -1 );
                break;
            // Only opens the fragment's delete dialog for this id, and no delete request is sent
            // from this handler.
            case 5:
                fragment.showDeleteDialog(info.getId());
                break;
            case 7:
                //评价
                bundle.putString("id", info.getId());
                ActivityLauncher.startActivityWithBundle( fragment.getActivity(),
                                                          PublishEvaluateListActivity.class,
                                                          bundle, -1 );
                break;
        }
    }
}
