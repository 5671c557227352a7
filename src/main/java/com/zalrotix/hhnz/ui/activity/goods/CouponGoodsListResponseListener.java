/*
 * Applies the callbacks of one coupon-goods page request to CouponGoodsListActivity, with
 * refreshType fixed at construction to decide whether rows are replaced or appended. onStart may
 * show the full-screen loading view, and onFinish closes the matching XListView indicator and the
 * wait dialog. onFailure and onSuccess update the adapter, the data-load layout, the activity's
 * pageIndex and isFirstLoad, and whether load-more stays enabled.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.XListRefreshType;
import com.zalrotix.hhnz.http.bean.goods.GoodsGroup;

class CouponGoodsListResponseListener extends ResponseListener<GoodsGroup> {
   final CouponGoodsListActivity activity;
   final XListRefreshType refreshType;

   CouponGoodsListResponseListener(CouponGoodsListActivity activity, XListRefreshType refreshType) {
      this.activity = activity;
      this.refreshType = refreshType;
   }

   @Override
   public void onStart() {
      super.onStart();
      // The full-screen loading view is used only for a refresh over an empty adapter; a refresh
      // over existing rows leaves them in view.
      if(XListRefreshType.ON_PULL_REFRESH == this.refreshType) {
         if(this.activity.adapter.getCount() == 0) {
            this.activity.mDataLoadLayout.showDataLoading();
         }
      }

   }

   @Override
   public void onFinish() {
      super.onFinish();
      if(XListRefreshType.ON_PULL_REFRESH == this.refreshType) {
         this.activity.mXListView.onRefreshComplete();
      } else {
         this.activity.mXListView.onLoadMoreComplete();
      }

      this.activity.hideWaitDialog();
   }

   @Override
   public void onFailure(int code, String msg) {
      // The failed view replaces the list only when a refresh fails with no rows to keep.
      if(XListRefreshType.ON_PULL_REFRESH == this.refreshType && this.activity.adapter.getCount() == 0) {
         this.activity.mDataLoadLayout.showDataLoadFailed(msg);
      } else {
         // On a failed load-more, or a failed refresh over existing rows, the rows are kept and a
         // toast is shown. After a failed load-more, pageIndex steps back so the next load-more asks
         // for that page again.
         CouponGoodsListActivity listActivity = this.activity;
         if(XListRefreshType.ON_PULL_REFRESH != this.refreshType) {
            --listActivity.pageIndex;
         }
         this.activity.showToastMsg(msg);
      }

   }

   @Override
   public void onSuccess(GoodsGroup group) {
      this.activity.mDataLoadLayout.showDataLoadSuccess();
      if(XListRefreshType.ON_PULL_REFRESH == this.refreshType) {
         this.activity.adapter.setList(group.getResult());
         // The empty view appears only on the first refresh, because any successful refresh sets
         // isFirstLoad to false; a later refresh that returns no rows shows no empty view.
         if((group.getResult() == null || group.getResult().size() == 0) && this.activity.isFirstLoad) {
            this.activity.mDataLoadLayout.showDataEmptyView();
         }
         this.activity.isFirstLoad = false;
      } else {
         this.activity.adapter.addList(group.getResult());
      }

      // Load-more stays enabled while pageIndex is below the server's last page number: pageIndex
      // 2 with lastPageNumber 3 keeps it on, and pageIndex 3 turns it off.
      if(this.activity.pageIndex >= group.getLastPageNumber()) {
         this.activity.mXListView.setPullLoadEnable(false);
      } else {
         this.activity.mXListView.setPullLoadEnable(true);
      }

   }
}
