/*
 * Follows the same success path as ShoppingCartLoadCallback, but reports progress through
 * mWaitLoading instead of a loading dialog. A failure always shows the error there, even when rows
 * are already listed. onFinish only ends the list's refresh animation, and skips that when
 * xlistview is null.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartResult;

class ShoppingCartRefreshCallback extends ResponseListener<ShoppingCartResult> {
  final ShoppingCartFragment fragment;

  ShoppingCartRefreshCallback(ShoppingCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStart() {
    super.onStart();
    fragment.mWaitLoading.showDataLoading();
  }

  @Override
  public void onFailure(int code, String msg) {
    fragment.mWaitLoading.showDataLoadFailed(msg);
  }

  @Override
  public void onSuccess(ShoppingCartResult result) {
    fragment.cartResult = result;
    fragment.bindResult(result);
    fragment.showEmptyIfNeeded();
    fragment.broadcastCartNum(result);
  }

  @Override
  public void onFinish() {
    super.onFinish();
    if (fragment.xlistview != null) {
      fragment.xlistview.onRefreshComplete();
    }
  }
}
