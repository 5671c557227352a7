/*
 * Handles the reply to adding a combo to the cart from the combo list activity, with a wait dialog
 * during the request and a one-second toast for the outcome. On success it broadcasts a cart
 * change and then the new count.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import android.os.Bundle;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.receiver.BroadcastSender;

class SuitAddCartCallback extends ResponseListener<String> {

    final GoodsSuitListActivity activity;

    SuitAddCartCallback(GoodsSuitListActivity activity) {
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
        activity.showToastMsg("加入成功，在购物车等您哦", 1000);
        //购物车商品变化通知
        BroadcastSender.sendAction(activity.getApplicationContext(), "action_cart");
        Bundle bundle = new Bundle();
        // The reply body must be a decimal integer string holding the cart count; Integer.valueOf
        // throws otherwise, after the cart-change broadcast has already gone out.
        bundle.putInt("goods_count", Integer.valueOf(data));
        BroadcastSender.sendActionWithExtras(activity.getApplicationContext(), "action_cart_num", bundle);
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
