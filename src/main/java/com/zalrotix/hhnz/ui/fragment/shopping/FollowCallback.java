/*
 * Handles the reply to a follow request: a loading indicator appears in onStart and is hidden in
 * onFinish. A failure shows the server's message as a toast, and a success shows a fixed toast
 * with the result ignored.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import com.zalrotix.hhnz.http.ResponseListener;

class FollowCallback extends ResponseListener {
  final ShoppingCartFragment fragment;

  FollowCallback(ShoppingCartFragment fragment) {
    this.fragment = fragment;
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
  public void onSuccess(Object results) {
    fragment.showToast("关注成功");
  }

  @Override
  public void onFinish() {
    super.onFinish();
    fragment.dismissLoading();
  }
}
