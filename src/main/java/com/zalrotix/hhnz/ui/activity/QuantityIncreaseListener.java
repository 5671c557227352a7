/*
 * Plus button inside the quantity dialog: it raises the typed number by one only if stock and the
 * row's purchase limit allow it. It changes just the EditText and leaves the row's num to
 * QuantityConfirmListener. Stock is checked first, then limitNum; empty text does nothing.
 */
package com.zalrotix.hhnz.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.zalrotix.hhnz.http.bean.shoppingitem.ShoppingCartDetail;

@NBSInstrumented
class QuantityIncreaseListener implements View.OnClickListener {
    final ShoppingActivity activity;
    final EditText editText;
    final ShoppingCartDetail detail;

    QuantityIncreaseListener(ShoppingActivity activity, EditText editText, ShoppingCartDetail detail) {
        this.activity = activity;
        this.editText = editText;
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            Long quantity = Long.valueOf(Long.parseLong(editText.getText().toString()));
            // Stock must cover the new value: typed "4" with stock "5" passes because 5 >= 4 + 1,
            // while typed "5" with stock "5" does not.
            if (Long.parseLong(detail.getStock()) >= quantity.longValue() + 1) {
                String limitNum = detail.getLimitNum();
                long limit;
                if (!TextUtils.isEmpty(limitNum)) {
                    try {
                        limit = Long.parseLong(limitNum);
                        // A limit of zero or less counts as no limit. A positive limit allows
                        // raising only while the current value is below it; for example, limit 3
                        // lets "2" become "3" but stops at "3" with a toast.
                        if (limit > 0) {
                            if (quantity.longValue() < limit) {
                                this.editText.setText("" + (quantity.longValue() + 1));
                                this.editText.setSelection(this.editText.getText().toString().length());
                            } else {
                                this.activity.showToastMsg("超过限购了亲！！！");
                            }
                        } else {
                            this.editText.setText("" + (quantity.longValue() + 1));
                            this.editText.setSelection(this.editText.getText().toString().length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.editText.setText("" + (quantity.longValue() + 1));
                        this.editText.setSelection(this.editText.getText().toString().length());
                    }
                } else {
                    this.editText.setText("" + (quantity.longValue() + 1));
                    this.editText.setSelection(this.editText.getText().toString().length());
                }
            } else {
                // Over stock, the text is left unchanged and only the cursor moves to its end.
                this.activity.showToastMsg("商品数量不能超过库存啦！", 1000);
                this.editText.setSelection(this.editText.getText().toString().length());
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
