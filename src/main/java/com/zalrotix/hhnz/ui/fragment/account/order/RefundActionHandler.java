/*
 * Turns row-button messages from the refund and after-sale list into screen launches. Each Message
 * carries an action code in what and a row position in arg1, which selects the OrderInfo in the
 * fragment's adapter. Codes 3 and 6 open the logistics screen with the order id, and code 6 also
 * passes a name. Code 4 opens one of two refund screens for the order's first product, chosen by
 * order status. Other codes do nothing after the lookup.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.http.bean.orders.OrderGoodsDetail;
import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.ui.activity.order.LogisticsInfoActivity;
import com.zalrotix.hhnz.ui.activity.order.RefundAndAfterSaleProcessingActivity;
import com.zalrotix.hhnz.ui.activity.order.RefuseRefundActivity;
import com.zalrotix.hhnz.utils.ActivityLauncher;

class RefundActionHandler extends Handler {
    final RefundAndAfterSaleFragment fragment;


    RefundActionHandler( final RefundAndAfterSaleFragment refundAndAfterSaleFragment ) {
        super();
        fragment = refundAndAfterSaleFragment;
    }

    @Override
    public void handleMessage( Message msg ) {
        super.handleMessage( msg );

        int what = msg.what;
        int pos = msg.arg1;

        // arg1 must be a valid index into the adapter's current list, because the row is fetched
        // before any code is checked.
        final OrderInfo info = fragment.adapter.getList().get(pos);
        Bundle bundle = new Bundle();
        switch ( what ) {
            case 3:
                //查看物流
                bundle.putString("id", info.getId());
                ActivityLauncher.startActivityWithBundle( fragment.getActivity(),
                                                          LogisticsInfoActivity.class, bundle, -1 );
                break;
            case 4:
                //退款/售后
                if ( info.getShopCartDetail().size() > 0 ) {
                    OrderGoodsDetail goodsDetail = info.getShopCartDetail().get(0);
                    // Status 7 leads to RefundAndAfterSaleProcessingActivity and any other status
                    // to RefuseRefundActivity. Both receive the same id and OrdersProductsId keys,
                    // so only the target screen differs.
                    if ( info.getOrdersStatus() == 7 ) {
                        // 退款详情
                        bundle.putString("id", info.getId());
                        bundle.putString("OrdersProductsId", goodsDetail.getId());
                        ActivityLauncher.startActivityWithBundle( fragment.getActivity(),
                                                                  RefundAndAfterSaleProcessingActivity.class,
                                                                  bundle, -1 );
                    } else {
                        bundle.putString("id", info.getId());
                        bundle.putString("OrdersProductsId", goodsDetail.getId());
                        ActivityLauncher.startActivityWithBundle( fragment.getActivity(),
                                                                  RefuseRefundActivity.class,
                                                                  bundle, -1 );
                    }
                }

                break;
            case 6:
                //查看进度
                bundle.putString("id", info.getId());
                // Same screen as code 3, plus a "name" entry that code 3 does not send.
                bundle.putString("name", "查看进度");
                ActivityLauncher.startActivityWithBundle( fragment.getActivity(),
                                                          LogisticsInfoActivity.class, bundle, -1 );
                break;
        }
    }
}
