/*
 * Applies the result of one page request of the awaiting-receipt list to the fragment's adapter,
 * load-state layout and list view. The refresh type fixed at construction decides between
 * replacing rows on a pull refresh and appending them on a load-more. A failed load-more moves
 * pageIndex back by one. After a success, pageIndex is compared with the last page number to
 * switch load-more on or off, and onFinish ends the matching list-view state.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.http.bean.orders.OrdersInfo;

import java.util.List;

class WaitForReceivingListCallback extends ResponseListener<OrdersInfo> {
    final XListRefreshType refreshType;
    final WaitForReceivingFragment              fragment;


    WaitForReceivingListCallback( final WaitForReceivingFragment waitForReceivingFragment,
                                  final XListRefreshType type ) {
        fragment = waitForReceivingFragment;
        refreshType = type;
    }

    @Override
    public void onStart() {
        super.onStart();
        if ( XListRefreshType.ON_PULL_REFRESH == refreshType ) {
            // Full-screen loading appears only for a pull refresh into an empty list.
            if ( fragment.adapter.getCount() == 0 ) {
                fragment.mDataLoadLayout.showDataLoading();
            }
        }
    }

    @Override
    public void onFailure( final int errotCode, final String errorMgs ) {
        if ( XListRefreshType.ON_PULL_REFRESH == refreshType ) {
            // With rows already listed, a failed refresh becomes a toast so those rows stay
            // visible, while an empty list shows the failure view.
            if ( fragment.adapter.getCount() == 0 ) {
                if ( fragment.mDataLoadLayout != null ) {
                    fragment.mDataLoadLayout.showDataLoadFailed(errorMgs);
                }
            } else {
                fragment.showToast(errorMgs);
            }
        } else {
            // Undoes the increment a caller makes before a load-more, so the failed page is
            // requested again on the next load-more.
            fragment.pageIndex--;
            fragment.showToast(errorMgs);
        }
    }

    @Override
    public void onSuccess( final OrdersInfo waitForReceiving ) {
        List<OrderInfo> orderList = waitForReceiving.getOrder();

        if ( fragment.mDataLoadLayout != null ) {
            fragment.mDataLoadLayout.showDataLoadSuccess();
        }
        if ( XListRefreshType.ON_PULL_REFRESH == refreshType ) {
            // Unlike the other list callbacks, a null list from a pull refresh keeps the current
            // rows instead of going to setList. A load-more passes the list on as it is.
            if ( orderList != null ) {
                fragment.adapter.setList(orderList);
            }
        } else {
            fragment.adapter.addList(orderList);
        }

        if ( fragment.adapter.getCount() == 0 && fragment.mDataLoadLayout != null ) {
            fragment.mDataLoadLayout.showDataEmptyView();
        }

        // Example: pageIndex 4 against last page number 4 disables load-more, and pageIndex 1
        // against 4 enables it.
        if ( fragment.pageIndex >= waitForReceiving.getLastPageNumber() ) {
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
