/*
 * Handler for requests whose String reply is ignored: a success calls onReload on the fragment,
 * and a failure shows the server's message. A loading indicator is shown from onStart until
 * onFinish.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import com.zalrotix.hhnz.http.ResponseListener;

class StringCallback extends ResponseListener<String> {
  final ShoppingCartFragment fragment;

  StringCallback(ShoppingCartFragment fragment) {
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
  public void onSuccess(String result) {
    fragment.onReload();
  }

  @Override
  public void onFinish() {
    super.onFinish();
    fragment.dismissLoading();
  }
}
