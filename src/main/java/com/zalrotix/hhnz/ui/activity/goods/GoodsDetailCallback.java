/*
 * Receives goods detail for the add-to-cart activity, stores it on the activity and renders it,
 * with a wait dialog shown from start until finish. On failure no toast appears, and control
 * passes to onGoodsLoadFailed.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.Goods;

class GoodsDetailCallback extends ResponseListener<Goods> {

    final GoodsShoppingAddCartActivity activity;

    GoodsDetailCallback(GoodsShoppingAddCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.dialog_wait));
    }

    @Override
    public void onFailure(int errorNo, String errorInfo) {
        activity.onGoodsLoadFailed();
    }

    @Override
    public void onSuccess(Goods data) {
        // A null body leaves the previous goods and the display untouched.
        if (data != null) {
            activity.goods = data;
            //加载商品信息
            activity.showGoodsInfo(data);
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        activity.hideWaitDialog();
    }
}
