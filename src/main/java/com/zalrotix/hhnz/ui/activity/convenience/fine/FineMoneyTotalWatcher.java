/*
 * Recomputes the fine payment total whenever the watched text changes. It adds the new text to the
 * amount in the fine field and stores the sum in the activity's shared total. It then writes the
 * formatted total to the total text and shows the total row only when the sum is above zero.
 */
package com.zalrotix.hhnz.ui.activity.convenience.fine;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.zalrotix.hhnz.utils.AppNavigator;

class FineMoneyTotalWatcher implements TextWatcher {
    final ConveniencePayFineActivity activity;

    FineMoneyTotalWatcher(ConveniencePayFineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(activity.mEtFineMoney.getText().toString())) {// 罚款输入框不为空
            // Empty watched text counts as 0, and text that does not parse, such as a lone dot,
            // also gives 0. For example, typing 12.5 with 30 in the fine field yields a total of
            // 42.5.
            activity.totalMoney = parseMoney(editable.toString() != null && !TextUtils.isEmpty(editable.toString()) ? editable.toString() : "0") + parseMoney(activity.mEtFineMoney.getText().toString());
        } else {
            activity.totalMoney = parseMoney(editable.toString() != null && !TextUtils.isEmpty(editable.toString()) ? editable.toString() : "0");
        }
        activity.mTvTotalMoney.setText(AppNavigator.formatTwoDecimalString(String.valueOf(activity.totalMoney)));
        if (activity.totalMoney > 0f) {
            activity.mLinTotalMoney.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE hides the row but keeps its space, so the form does not shift as the total
            // crosses zero.
            activity.mLinTotalMoney.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    private static float parseMoney(String text) {
        try {
            return Float.parseFloat(text);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
