/*
 * Handles the reply to a cart load. On success it stores the result on the fragment, binds it to
 * the views, shows the empty state if needed and broadcasts the cart count. On failure the error
 * view shows only when the adapter has no rows, so a failed reload keeps the list already shown.
 * onFinish hides the loading dialog and ends any list refresh animation.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartResult;

class ShoppingCartLoadCallback extends ResponseListener<ShoppingCartResult> {
  final ShoppingCartFragment fragment;

  ShoppingCartLoadCallback(ShoppingCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStart() {
    super.onStart();
    fragment.showLoading(fragment.getResources().getString(R.string.txt_on_waiting));
  }

  @Override
  public void onFailure(int code, String msg) {
    if (fragment.adapter.getCount() == 0) {
      fragment.mWaitLoading.showDataLoadFailed(msg);
    }
  }

  @Override
  public void onSuccess(ShoppingCartResult shoppingCartResult) {
    fragment.cartResult = shoppingCartResult;
    fragment.bindResult(shoppingCartResult);
    fragment.showEmptyIfNeeded();
    fragment.broadcastCartNum(shoppingCartResult);
  }

  @Override
  public void onFinish() {
    super.onFinish();
    fragment.dismissLoading();
    if (fragment.xlistview != null) {
      fragment.xlistview.onRefreshComplete();
    }
  }

}
