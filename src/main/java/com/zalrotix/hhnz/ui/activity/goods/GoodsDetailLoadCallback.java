/*
 * Feeds the goods detail request into the activity: loading view on start, shop info hidden and a
 * failure view with the message on error, and on success the goods stored and shown.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.Goods;

class GoodsDetailLoadCallback extends ResponseListener<Goods> {
  final GoodsDetailActivity activity;

  GoodsDetailLoadCallback(GoodsDetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onStart() {
    super.onStart();
    activity.mDataLoadLayout.showDataLoading();
  }

  @Override public void onFailure(int statusCode, String errorMsg) {
    activity.mLlShopInfo.setVisibility(android.view.View.GONE);
    activity.mDataLoadLayout.showDataLoadFailed(errorMsg);
  }

  @Override public void onSuccess(Goods goods) {
    // Stored before the null check, so a null response also replaces any earlier goods.
    activity.goods = goods;
    if (goods != null) {
      activity.showGoodsDetail(goods);
    } else {
      activity.mDataLoadLayout.showDataEmptyView();
    }
  }

  @Override public void onFinish() {
    super.onFinish();
  }
}
