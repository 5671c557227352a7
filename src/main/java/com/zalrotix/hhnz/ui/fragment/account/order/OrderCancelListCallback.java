/*
 * Handles the response to one page request of the cancel-order list and updates the fragment's
 * adapter, load-state layout and list view. The refresh type fixed at construction picks the path.
 * A pull refresh replaces the rows and shows full-screen loading or failure only while the list is
 * empty. A load-more appends rows and, if it fails, moves the fragment's pageIndex back. onFinish
 * then ends the matching refresh or load-more state on the list view.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.http.bean.orders.OrdersInfo;

import java.util.List;

class OrderCancelListCallback extends ResponseListener<OrdersInfo> {
    final XListRefreshType refreshType;
    final OrderCancelListFragment fragment;


    OrderCancelListCallback( final OrderCancelListFragment orderCanceListFragment,
                             final XListRefreshType type ) {
        fragment = orderCanceListFragment;

        refreshType = type;
    }

    @Override
    public void onStart() {
        super.onStart();
        if ( XListRefreshType.ON_PULL_REFRESH == refreshType ) {
            // The full-screen loading state appears only for a pull refresh into an empty list, so
            // rows already on screen are not covered.
            if ( fragment.adapter.getCount() == 0 ) {
                fragment.mDataLoadLayout.showDataLoading();
            }
        }
    }

    @Override
    public void onFailure( final int errotCode, final String errorMgs ) {
        if ( XListRefreshType.ON_PULL_REFRESH == refreshType ) {
            // With rows present, a failed refresh becomes a toast, and the existing rows stay
            // visible instead of being replaced by the failure view.
            if ( fragment.adapter.getCount() == 0 ) {
                if ( fragment.mDataLoadLayout != null ) {
                    fragment.mDataLoadLayout.showDataLoadFailed(errorMgs);
                }
            } else {
                fragment.showToast(errorMgs);
            }
        } else {
            // Rolls pageIndex back by one after a failed load-more. A caller that raises it before
            // each load-more then asks for the same page again.
            fragment.pageIndex--;
            fragment.showToast(errorMgs);
        }
    }

    @Override
    public void onSuccess( final OrdersInfo orderCancle ) {
        List<OrderInfo> orderList = orderCancle.getOrder();
        if ( fragment.mDataLoadLayout != null ) {
            fragment.mDataLoadLayout.showDataLoadSuccess();
        }
        if ( XListRefreshType.ON_PULL_REFRESH == refreshType ) {
            fragment.adapter.setList(orderList);
        } else {
            fragment.adapter.addList(orderList);
        }

        // This check runs after the merge, so an empty first page shows the empty view, while an
        // empty later page leaves the earlier rows alone.
        if ( fragment.adapter.getCount() == 0 && fragment.mDataLoadLayout != null ) {
            fragment.mDataLoadLayout.showDataEmptyView();
        }

        // Example: pageIndex 3 with last page number 3 turns load-more off, and pageIndex 2 turns
        // it back on, so a later refresh can re-enable paging.
        if ( fragment.pageIndex >= orderCancle.getLastPageNumber() ) {
            if ( fragment.xlistview != null ) {
                fragment.xlistview.setPullLoadEnable(false);
            }
        } else {
            if ( fragment.xlistview != null ) {
                fragment.xlistview.setPullLoadEnable(true);
            }
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        if ( XListRefreshType.ON_PULL_REFRESH == refreshType ) {
            if ( fragment.xlistview != null ) {
                fragment.xlistview.onRefreshComplete();
            }
        } else {
            if ( fragment.xlistview != null ) {
                fragment.xlistview.onLoadMoreComplete();
            }
        }
    }
}
