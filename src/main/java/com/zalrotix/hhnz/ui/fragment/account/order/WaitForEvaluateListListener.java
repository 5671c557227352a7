/*
 * Pull-to-refresh and load-more listener for the evaluation list. A refresh resets the fragment's
 * pageIndex to 1, and a load-more raises it first. Both then call loadOrders with 10, that page, 6
 * and the matching refresh type.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.widget.XListView;

class WaitForEvaluateListListener implements XListView.IXListViewListener {
    final WaitForEvaluateFragment fragment;


    WaitForEvaluateListListener( final WaitForEvaluateFragment waitForEvaluateFragment ) {
        fragment = waitForEvaluateFragment;
    }

    @Override
    public void onRefresh() {
        fragment.pageIndex = 1;
        fragment.loadOrders( 10, fragment.pageIndex,
                             6, XListRefreshType.ON_PULL_REFRESH );
    }

    @Override
    public void onLoadMore() {
        // Raised before the request, so a failed page leaves pageIndex one ahead unless the list
        // callback lowers it again.
        fragment.pageIndex++;
        fragment.loadOrders( 10, fragment.pageIndex,
                             6, XListRefreshType.ON_LOAD_MORE );
    }
}
