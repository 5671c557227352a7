/*
 * Confirm button of the quantity dialog: it reads the typed number, checks it against a floor of 1
 * and the item's stock, then applies it. In mode 2 the detail is changed locally and marked
 * selected. Any other mode closes the dialog and sends the number to updateItemState with the cart
 * id and row position. Empty input just closes the dialog.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;

@NBSInstrumented
class InputNumConfirmListener implements View.OnClickListener {
  final ShoppingCartFragment fragment;

  final EditText editText;

  final ShoppingCartDetail detail;

  final int mode;

  final int position;

  InputNumConfirmListener(ShoppingCartFragment fragment,
                          EditText editText,
                          ShoppingCartDetail detail,
                          int mode,
                          int position) {
    this.fragment = fragment;
    this.editText = editText;
    this.detail = detail;
    this.mode = mode;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    String s = editText.getText().toString();
    // Only empty text is caught here; text that is not a number makes parseLong throw.
    if (!TextUtils.isEmpty(s) && !TextUtils.equals(s, "")) {
      Long num = Long.parseLong(s);
      // A value below 1 is rejected with a warning and nothing is applied.
      if (num < 1) {
        fragment.showToast("受不了了，不能再减少商品数量啦！");
        NBSEventTraceEngine.onClickEventExit();
        return;
      }
      // With zero stock the quantity is reset to 1 locally and the dialog closes, whatever the
      // mode and without calling updateItemState.
      if (Long.parseLong(detail.getStock()) == 0) {
        editText.setText("1");
        detail.setNum(1L);
        fragment.adapter.notifyDataSetChanged();
        fragment.editDialog.dismiss();
      } else if (Long.parseLong(detail.getStock()) < num) {
        editText.setText(detail.getStock() + "");
        fragment.showToastFor("商品数量不能超过库存啦！", 1000);
      } else {
        // ShoppingCartHandler opens the dialog with mode 2 for message 4 and mode 1 for message
        // 13.
        if (mode == 2) {
          fragment.editDialog.dismiss();
          detail.setNum(num);
          detail.setIsSelected("1");
          fragment.adapter.notifyDataSetChanged();
        } else {
          fragment.editDialog.dismiss();
          fragment.updateItemState(detail.getId(),
              fragment.cartId,
              num,
              position);
        }
      }

    } else {
      fragment.editDialog.dismiss();
    }
    NBSEventTraceEngine.onClickEventExit();
  }
}
