/*
 * Pull-to-refresh and load-more listener for the refund list. A refresh resets the fragment's
 * pageIndex to 1, and a load-more raises it first. Both then call loadOrders with 10, that page, 7
 * and the matching refresh type.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class RefundListListener implements XListView.IXListViewListener {
    final RefundAndAfterSaleFragment fragment;

    RefundListListener( final RefundAndAfterSaleFragment refundAndAfterSaleFragment ) {
        fragment = refundAndAfterSaleFragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex = 1;
        fragment.loadOrders( 10, fragment.pageIndex,
                             7, XListRefreshType.ON_PULL_REFRESH );
    }

    @Override
    public void onLoadMore() {
        // Raised before the request, and RefundListCallback lowers it again if this page fails.
        fragment.pageIndex++;
        fragment.loadOrders( 10, fragment.pageIndex,
                             7, XListRefreshType.ON_LOAD_MORE );
    }
}
