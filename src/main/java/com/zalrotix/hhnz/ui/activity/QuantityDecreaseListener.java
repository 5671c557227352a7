package com.zalrotix.hhnz.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;

/**
 * "-" button in the quantity dialog. It only edits the field, with a floor of 1.
 */
@NBSInstrumented
class QuantityDecreaseListener implements View.OnClickListener {
    final ShoppingActivity activity;
    final EditText editText;
    final ShoppingCartDetail detail;

    QuantityDecreaseListener(ShoppingActivity shoppingActivity, EditText editText, ShoppingCartDetail shoppingCartDetail) {
        this.activity = shoppingActivity;
        this.editText = editText;
        this.detail = shoppingCartDetail;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            Long valueOf = Long.valueOf(Long.parseLong(editText.getText().toString()));
            // A field of 2 becomes 1. A field of 1 or less, e.g. "0", shows a toast and the field
            // is reset to "1".
            if (valueOf.longValue() - 1 >= 1) {
                EditText editText = this.editText;
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("");
                stringBuilder.append(valueOf.longValue() - 1);
                editText.setText(stringBuilder.toString());
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append("");
                stringBuilder2.append(this.detail.getNum());
                // Keeps the cursor at the end after setText.
                this.editText.setSelection(this.editText.getText().toString().length());
            } else {
                activity.showToastMsg("受不了了，不能再减少商品数量啦！");
                Long l = Long.valueOf(1);
                EditText editText2 = this.editText;
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append("");
                stringBuilder3.append(l);
                editText2.setText(stringBuilder3.toString());
                StringBuilder stringBuilder4 = new StringBuilder();
                stringBuilder4.append("");
                stringBuilder4.append(this.detail.getNum());
                this.editText.setSelection(this.editText.getText().toString().length());
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
