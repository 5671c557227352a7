/*
 * Minus button inside the quantity dialog: it only edits the EditText, lowering the typed number
 * by one with a floor of 1, and leaves the cart row to QuantityConfirmListener. Empty text is left
 * as it is.
 */
package com.zalrotix.hhnz.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;

@NBSInstrumented
class QuantityDecreaseListener implements View.OnClickListener {
    final ShoppingActivity activity;
    final EditText editText;

    QuantityDecreaseListener(ShoppingActivity activity, EditText editText) {
        this.activity = activity;
        this.editText = editText;
    }

    @Override
    public void onClick(View view) {
        NBSEventTraceEngine.onClickEventEnter(view, this);
        if (!TextUtils.isEmpty(editText.getText().toString())) {
            Long quantity = Long.valueOf(Long.parseLong(editText.getText().toString()));
            // For example, "3" becomes "2", while "1", "0" or a negative value shows the toast and
            // resets the field to "1". Each branch moves the cursor to the end of the new text.
            if (quantity.longValue() - 1 >= 1) {
                this.editText.setText("" + (quantity.longValue() - 1));
                this.editText.setSelection(this.editText.getText().toString().length());
            } else {
                activity.showToastMsg("受不了了，不能再减少商品数量啦！");
                this.editText.setText("" + Long.valueOf(1));
                this.editText.setSelection(this.editText.getText().toString().length());
            }
        }
        NBSEventTraceEngine.onClickEventExit();
    }
}
