/*
 * Loads goods data into the add-to-cart activity, with a wait dialog shown during the request and
 * a toast carrying the server's message on failure.
 */
package com.zalrotix.hhnz.ui.activity.goods;

import com.zalrotix.hhnz.R;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.goods.Goods;

class GoodsInfoCallback extends ResponseListener<Goods> {

    final GoodsShoppingAddCartActivity activity;

    GoodsInfoCallback(GoodsShoppingAddCartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        super.onStart();
        activity.showWaitDialog(activity.getResources().getString(R.string.dialog_wait));
    }

    @Override
    public void onFailure(int errorNo, String errorInfo) {
        activity.showToastMsg(errorInfo);
    }

    @Override
    public void onSuccess(Goods data) {
        // goods is assigned before the null check, so a null body clears any earlier goods while
        // nothing is redrawn.
        activity.goods = data;
        if (data != null) {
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
