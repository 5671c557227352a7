/*
 * Raises the quantity typed in a dialog's EditText by one when clicked, but only after checking
 * the item's stock and purchase limit. Only the text field changes; the detail's own quantity is
 * left for a separate confirm step to apply. Empty text leaves everything untouched.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;

@NBSInstrumented
class AddNumListener implements View.OnClickListener {
  final ShoppingCartFragment fragment;

  final EditText editText;

  final ShoppingCartDetail detail;

  AddNumListener(
      ShoppingCartFragment fragment,
      EditText editText,
      ShoppingCartDetail detail) {
    this.fragment = fragment;
    this.editText = editText;
    this.detail = detail;
  }

  @Override
  public void onClick(View v) {
    NBSEventTraceEngine.onClickEventEnter(v, this);
    // Only empty text is filtered here; non-numeric text would make parseLong throw.
    if (!TextUtils.isEmpty(editText.getText().toString())) {
      Long num = Long.parseLong(editText.getText().toString());
      // Stock must allow one more unit: with stock 5 and 4 typed, 5 >= 5 passes and the field
      // becomes 5, while with 5 typed the stock toast shows instead.
      if (Long.parseLong(detail.getStock()) >= num + 1) {
        String limitNum = detail.getLimitNum();
        if (!TextUtils.isEmpty(limitNum)) {
          // 判断是否超出限购数量
          try {
            long limitCount = Long.parseLong(limitNum);
            // A limit of zero or below means no limit. With limit 3, a typed 2 becomes 3, and a
            // typed 3 shows the limit toast.
            if (limitCount > 0) {
              if (num < limitCount) {
                num = num + 1;
                editText.setText(num + "");
                // Puts the cursor at the end of the new text so further typing appends to it.
                editText.setSelection(editText.getText().toString().length());
              } else {
                fragment.showToast("超过限购了亲！！！");
              }
            } else {
              num = num + 1;
              editText.setText(num + "");
              editText.setSelection(editText.getText().toString().length());
            }
          } catch (Exception e) {
            // A limit that cannot be parsed is treated as no limit, and the increase still
            // happens.
            e.printStackTrace();
            num = num + 1;
            editText.setText(num + "");
            editText.setSelection(editText.getText().toString().length());
          }
        } else {
          num = num + 1;
          editText.setText(num + "");
          editText.setSelection(editText.getText().toString().length());
        }

      } else {
        fragment.showToastFor("商品数量不能超过库存啦！", 1000);
        editText.setSelection(editText.getText().toString().length());
      }
    }
    NBSEventTraceEngine.onClickEventExit();
  }
}
