/*
 * Handles the server reply to an add-to-cart request from the goods activity. A wait dialog covers
 * the request and errors appear as a one-second toast. On success the code broadcasts the cart
 * change and the new count before calling onAddCartSuccess.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;

class AddCartResultCallback extends ResponseListener<String> {

    final GoodsShoppingAddCartActivity activity;

    AddCartResultCallback(GoodsShoppingAddCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.dialog_wait));
    }

    @Override
    public void onFailure(int errorNo, String errorInfo) {
        activity.showToastMsg(errorInfo, 1000);
    }

    @Override
    public void onSuccess(String data) {
        //提示加入购物车成功
        activity.showToastMsg("加入成功，在购物车等您哦！", 1000);
        //购物车商品变化通知
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_cart");
        Bundle bundle = new Bundle();
        // The reply body is read as the new cart item count, so it must be a decimal integer
        // string; Integer.valueOf throws on anything else before the count broadcast and
        // onAddCartSuccess run.
        bundle.putInt("goods_count", Integer.valueOf(data));
        BroadcastSender.sendActionWithExtras(activity.getApplicationContext(), "action_cart_num", bundle);

        activity.onAddCartSuccess();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
