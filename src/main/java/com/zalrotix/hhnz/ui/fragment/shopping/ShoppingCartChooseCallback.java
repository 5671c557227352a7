/*
 * Handles the reply to a change in item selection. On a non-null result it gives the adapter new
 * fare info, redraws the list, updates the total, shows the empty view if needed and recounts the
 * checked items. A failure hides the loading indicator and shows the server's message.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;

class ShoppingCartChooseCallback extends ResponseListener<ShoppingCartItemChooseResult> {
  final ShoppingCartFragment fragment;

  ShoppingCartChooseCallback(ShoppingCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onStart() {
    super.onStart();
    fragment.showLoading("");
  }

  @Override
  public void onFailure(int code, String msg) {
    fragment.dismissLoading();
    fragment.showToast(msg);
  }

  @Override
  public void onSuccess(ShoppingCartItemChooseResult shoppingCartItemChooseResult) {
    if (shoppingCartItemChooseResult != null) {
      // Fare info reaches the adapter before notifyDataSetChanged, so the redrawn rows already use
      // it.
      fragment.adapter.updateFareInfo(shoppingCartItemChooseResult.getFareInfoList());
      fragment.adapter.notifyDataSetChanged();
      fragment.refreshTotal(shoppingCartItemChooseResult.getSelectedShopCartTotal());
      fragment.showEmptyIfNeeded();
      fragment.getCheckedCount();
    }
  }

  @Override
  public void onFinish() {
    super.onFinish();
    fragment.dismissLoading();
  }
}
