package com.zalrotix.hhnz.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;

/**
 * "+" button in the quantity dialog. It only changes the text field. The item's quantity is
 * untouched until the dialog is confirmed.
 */
@NBSInstrumented
class QuantityIncreaseListener implements View.OnClickListener {
    final ShoppingActivity activity;
    final EditText editText;
    final ShoppingCartDetail detail;

    QuantityIncreaseListener(ShoppingActivity shoppingActivity, EditText editText, ShoppingCartDetail shoppingCartDetail) {
        this.activity = shoppingActivity;
        this.editText = editText;
        this.detail = shoppingCartDetail;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        // An empty field makes the tap do nothing.
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            Long valueOf = Long.valueOf(Long.parseLong(editText.getText().toString()));
            // Stock must cover the new value. With stock 5, a field of 4 becomes 5 and a field of
            // 5 shows a toast.
            if (Long.parseLong(detail.getStock()) >= valueOf.longValue() + 1) {
                String limitNum = detail.getLimitNum();
                long j;
                // A limit of 0 or less, or an unparseable limit, means no limit. With limit 3, 2
                // becomes 3 and 3 is refused.
                if (!TextUtils.isEmpty(limitNum)) {
                    try {
                        j = Long.parseLong(limitNum);
                        if (j > 0) {
                            if (valueOf.longValue() < j) {
                                EditText editText = this.editText;
                                StringBuilder stringBuilder = new StringBuilder();
                                stringBuilder.append("");
                                stringBuilder.append(valueOf.longValue() + 1);
                                editText.setText(stringBuilder.toString());
                                // setText puts the cursor back at the start, so it is moved to the
                                // end after each change.
                                this.editText.setSelection(this.editText.getText().toString().length());
                            } else {
                                this.activity.showToastMsg("超过限购了亲！！！");
                            }
                        } else {
                            EditText editText2 = this.editText;
                            StringBuilder stringBuilder2 = new StringBuilder();
                            stringBuilder2.append("");
                            stringBuilder2.append(valueOf.longValue() + 1);
                            editText2.setText(stringBuilder2.toString());
                            this.editText.setSelection(this.editText.getText().toString().length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        EditText editText3 = this.editText;
                        StringBuilder stringBuilder3 = new StringBuilder();
                        stringBuilder3.append("");
                        stringBuilder3.append(valueOf.longValue() + 1);
                        editText3.setText(stringBuilder3.toString());
                        this.editText.setSelection(this.editText.getText().toString().length());
                    }
                } else {
                    EditText editText4 = this.editText;
                    StringBuilder stringBuilder4 = new StringBuilder();
                    stringBuilder4.append("");
                    stringBuilder4.append(valueOf.longValue() + 1);
                    editText4.setText(stringBuilder4.toString());
                    this.editText.setSelection(this.editText.getText().toString().length());
                }
            } else {
                this.activity.showToastMsg("商品数量不能超过库存啦！", 1000);
                this.editText.setSelection(this.editText.getText().toString().length());
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
