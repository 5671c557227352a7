/*
 * Response callback for selecting or unselecting one cart row. On success it writes the new
 * selection into the captured detail and applies the returned fare info to the captured shop. It
 * then redraws the list and pushes the returned selected total to the activity. An untitled wait
 * dialog spans the request.
 */
package com.zalrotix.hhnz.ui.activity;

import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartItemChooseResult;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartShop;

class ItemChooseCallback extends ResponseListener<ShoppingCartItemChooseResult> {
    final ShoppingActivity activity;
    final String checked;
    final ShoppingCartDetail detail;
    final ShoppingCartShop shop;

    ItemChooseCallback(ShoppingActivity activity, String checked, ShoppingCartDetail detail, ShoppingCartShop shop) {
        this.activity = activity;
        this.checked = checked;
        this.detail = detail;
        this.shop = shop;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activity.showWaitDialog("");
    }

    @Override
    public void onFailure(int code, String msg) {
        this.activity.showToastMsg(msg);
    }

    @Override
    public void onSuccess(ShoppingCartItemChooseResult result) {
        // A null result leaves the row's selection and the totals untouched; onFinish hides the
        // wait dialog either way.
        if (result != null) {
            if (checked == "1") {
                detail.setIsSelected("1");
            } else {
                detail.setIsSelected("0");
            }
            // Fare info is applied before notifyDataSetChanged so the redraw shows it together
            // with the new selection.
            activity.applyFareInfo(result.getFareInfoList(), shop);
            activity.cartAdapter.notifyDataSetChanged();
            activity.updateSelectedTotal(result.getSelectedShopCartTotal());
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        this.activity.hideWaitDialog();
    }
}
