/*
 * Watches the phone field and starts a phone-info query once the text holds exactly 11 characters
 * after spaces are removed. Any other length resets the title, the type label and the price list.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class PhoneTextWatcher implements TextWatcher {
  final ConvenienceFlowActivity activity;

  PhoneTextWatcher(ConvenienceFlowActivity activity) {
    this.activity = activity;
  }

  @Override public void beforeTextChanged(CharSequence s,int start,int count,int after) {

  }

  @Override public void onTextChanged(CharSequence s,int start,int before,int count) {

  }

  @Override public void afterTextChanged(Editable editable) {
    // For example, "123 4567 8901" strips to 12345678901, which has length 11, so the delete icon
    // is hidden and queryPhoneInfo runs for that number.
    if (editable.toString().replaceAll(" ", "").length() == 11) {
      activity.mImgDelete.setVisibility(View.GONE);
      activity.phoneNum = editable.toString().replaceAll(" ", "");
      activity.queryPhoneInfo();
    } else {
      activity.mTvTitle.setText("未知");
      activity.mTvType.setText("");
      if (activity.spriceAdapter.getList() != null && activity.spriceAdapter.getList().size() > 0) {
        activity.spriceAdapter.setList(null);
      }
    }
  }
}
