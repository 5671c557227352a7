/*
 * Validates the number typed into the quantity dialog when it is confirmed, then either applies it
 * to the cart row or sends it on. The checks run in a fixed order: empty text, value below 1, zero
 * stock, value above stock, then the mode choice. The dialog closes on empty text, on zero stock
 * and on both apply paths. It stays open after the below-1 and above-stock toasts so the value can
 * be corrected.
 */
package com.zalrotix.hhnz.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;

/**
 * Confirm button of the quantity dialog. Mode 2 applies the value locally. Any other mode sends it
 * through updateQuantity with the row position.
 */
@NBSInstrumented
class QuantityConfirmListener implements View.OnClickListener {
    final ShoppingActivity activity;
    final EditText editText;
    final ShoppingCartDetail detail;
    final int mode;
    final int position;

    QuantityConfirmListener(ShoppingActivity activity, EditText editText, ShoppingCartDetail detail, int mode, int position) {
        this.activity = activity;
        this.editText = editText;
        this.detail = detail;
        this.mode = mode;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        String text = editText.getText().toString();
        if (!TextUtils.isEmpty(text) && !TextUtils.equals(text, "")) {
            Long quantity = Long.valueOf(Long.parseLong(text));
            if (quantity.longValue() < 1) {
                activity.showToastMsg("受不了了，不能再减少商品数量啦！");
            } else if (Long.parseLong(detail.getStock()) == 0) {
                editText.setText("1");
                detail.setNum(Long.valueOf(1));
                activity.cartAdapter.notifyDataSetChanged();
                activity.quantityDialog.dismiss();
            } else if (Long.parseLong(detail.getStock()) < quantity.longValue()) {
                editText.setText("" + detail.getStock());
                activity.showToastMsg("商品数量不能超过库存啦！", 1000);
            } else if (this.mode == 2) {
                activity.quantityDialog.dismiss();
                detail.setNum(quantity);
                detail.setIsSelected("1");
                activity.cartAdapter.notifyDataSetChanged();
            } else {
                activity.quantityDialog.dismiss();
                activity.updateQuantity(detail.getId(), activity.userId, quantity, position);
            }
        } else {
            activity.quantityDialog.dismiss();
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
