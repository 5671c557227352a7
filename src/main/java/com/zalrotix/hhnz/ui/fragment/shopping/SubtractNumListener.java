/*
 * Lowers the quantity in the dialog's EditText by one on each click, never below 1. Like
 * AddNumListener, it changes only the text and leaves the detail's quantity for the confirm step.
 * Empty text is ignored.
 */
package com.zalrotix.hhnz.ui.fragment.shopping;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;

@NBSInstrumented
class SubtractNumListener implements View.OnClickListener {
  final ShoppingCartFragment fragment;

  final EditText editText;

  final ShoppingCartDetail detail;

  SubtractNumListener(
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
    if (!TextUtils.isEmpty(editText.getText().toString())) {
      Long num = Long.parseLong(editText.getText().toString());
      // With 3 typed the field becomes 2; with 1, 0 or a negative number, the toast shows and the
      // field is reset to 1.
      if (num - 1 >= 1) {
        num = num - 1;
        editText.setText(num + "");
        String numText = "" + detail.getNum();
        // Puts the cursor at the end of the new text so further typing appends to it.
        editText.setSelection(editText.getText().toString().length());
      } else {
        fragment.showToast("受不了了，不能再减少商品数量啦！");
        num = 1L;
        editText.setText(num + "");
        String numText = "" + detail.getNum();
        editText.setSelection(editText.getText().toString().length());
      }
    }
    NBSEventTraceEngine.onClickEventExit();
  }
}
