/*
 * Handles the reply to selecting or clearing every item of one shop. The flag and the shop are
 * captured when the listener is built. On a non-null result, the shop's all-checked state, its
 * fare info and each detail's selection are set to match the flag, and then the fragment updates
 * its selection total. A failure only shows the server's message.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;

class ShopChooseCallback extends ResponseListener<ShoppingCartItemChooseResult> {
  final String flag;

  final ShoppingCartShop shop;

  final ShoppingCartFragment fragment;

  ShopChooseCallback(ShoppingCartFragment fragment, String flag, ShoppingCartShop shop) {
    this.fragment = fragment;
    this.flag = flag;
    this.shop = shop;
  }

  @Override
  public void onStart() {
    super.onStart();
    fragment.showLoading("");
  }

  @Override
  public void onFailure(int code, String msg) {
    fragment.showToast(msg);
  }

  @Override
  public void onSuccess(ShoppingCartItemChooseResult result) {
    if (result != null) {
      // The flag is compared by reference with the literal "1"; when it matches, all the shop's
      // details are selected, and otherwise they are all cleared.
      if (flag == "1") {
        // 全选状态
        this.shop.setAllChecked(true);
        fragment.applyFareInfo(result.getFareInfoList(), this.shop);
        fragment.adapter.setDetailsSelected(true, this.shop.getShopCartDetail());
      } else {
        this.shop.setAllChecked(false);
        fragment.applyFareInfo(result.getFareInfoList(), this.shop);
        fragment.adapter.setDetailsSelected(false, this.shop.getShopCartDetail());
      }
      // The selection total is refreshed after both branches, once the shop and its details carry
      // the new state.
      fragment.refreshSelection(result.getSelectedShopCartTotal());

    }
  }

  @Override
  public void onFinish() {
    super.onFinish();
    fragment.dismissLoading();
  }
}
