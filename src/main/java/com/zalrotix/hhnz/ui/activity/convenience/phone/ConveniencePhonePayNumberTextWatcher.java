/*
 * Watches the number field and starts a phone-info query once the text, with spaces removed, has
 * exactly eleven characters. Any other length disables the goods and resets the title and operator
 * labels.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class ConveniencePhonePayNumberTextWatcher implements TextWatcher {
  final ConveniencePhonePayActivity activity;

  ConveniencePhonePayNumberTextWatcher(ConveniencePhonePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

  }

  @Override
  public void afterTextChanged(Editable editable) {
    // Length is counted after stripping spaces, so 12 or more characters fall into the reset
    // branch too.
    if (editable.toString().replaceAll(" ", "").length() == 11) {
      activity.mImgDelete.setVisibility(View.GONE);
      // phoneNumber is stored before the query because the handler and the contact lookup read it
      // later.
      activity.phoneNumber = editable.toString().replaceAll(" ", "");
      activity.queryPhoneInfo();
    } else {
      activity.goodsAdapter.setEnabledState(false);
      activity.mTvTitle.setText("未知");
      activity.mTvType.setText("");
    }
  }
}
