/*
 * Applies the result of one page request of the refund list to the fragment's adapter, load-state
 * layout and list view. The refresh type set at construction separates a pull refresh, which
 * replaces the rows, from a load-more, which appends them. A failed load-more also moves the
 * fragment's pageIndex back. After a success, comparing pageIndex with the last page number turns
 * load-more on or off, and onFinish stops the matching list-view state.
 */
package com.zalrotix.hhnz.ui.fragment.account.order;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.orders.OrderInfo;
import com.zalrotix.hhnz.http.bean.orders.OrdersInfo;

import java.util.List;

class RefundListCallback extends ResponseListener<OrdersInfo> {
    final XListRefreshType refreshType;
    final RefundAndAfterSaleFragment fragment;


    RefundListCallback( final RefundAndAfterSaleFragment refundAndAfterSaleFragment,
                        final XListRefreshType type ) {
        fragment = refundAndAfterSaleFragment;
        refreshType = type;
    }

    @Override
    public void onStart() {
        super.onStart();
        if ( XListRefreshType.ON_PULL_REFRESH == refreshType ) {
            // The loading view is shown only when a pull refresh starts on an empty list, so rows
            // already on screen stay visible.
            if ( fragment.adapter.getCount() == 0 ) {
                fragment.mDataLoadLayout.showDataLoading();
            }
        }
    }

    @Override
    public void onFailure( final int errotCode, final String errorMgs ) {
        if ( XListRefreshType.ON_PULL_REFRESH == refreshType ) {
            if ( fragment.adapter.getCount() == 0 ) {
                if ( fragment.mDataLoadLayout != null ) {
                    fragment.mDataLoadLayout.showDataLoadFailed(errorMgs);
                }
            } else {
                fragment.showToast(errorMgs);
            }
        } else {
            // Paired with RefundListListener.onLoadMore, which raises pageIndex before requesting.
            // Lowering it here makes the next load-more ask for the same page again.
            fragment.pageIndex--;
            fragment.showToast(errorMgs);
        }
    }

    @Override
    public void onSuccess( final OrdersInfo refund ) {
        List<OrderInfo> refundList = refund.getOrder();

        if ( fragment.mDataLoadLayout != null ) {
            fragment.mDataLoadLayout.showDataLoadSuccess();
        }
        if ( XListRefreshType.ON_PULL_REFRESH == refreshType ) {
            // A pull refresh replaces everything, so rows from earlier pages are dropped when page
            // 1 arrives again.
            fragment.adapter.setList(refundList);
        } else {
            fragment.adapter.addList(refundList);
        }

        // Checked after the merge, so only a list that is still empty overall shows the empty
        // view.
        if ( fragment.adapter.getCount() == 0 && fragment.mDataLoadLayout != null ) {
            fragment.mDataLoadLayout.showDataEmptyView();
        }

        // Example: after page 2 of 2, pageIndex 2 >= 2 turns load-more off, and after page 1 of 2
        // it stays on.
        if ( fragment.pageIndex >= refund.getLastPageNumber() ) {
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
