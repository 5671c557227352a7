/*
 * Applies the number picked from a dialog list of contact entries, each stored as "number,name".
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.content.DialogInterface;

class PhoneSelectListener implements DialogInterface.OnClickListener {
  final ConvenienceFlowActivity activity;

  PhoneSelectListener(ConvenienceFlowActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(DialogInterface dialog,int which) {
    dialog.dismiss();

    String selected = activity.phoneList.get(which);
    String[] ary = selected.split(",");
    // Spaces and a +86 prefix are removed. For example, "+86 123 4567 8901,Name" gives phoneNum
    // 12345678901 and the title Name.
    activity.phoneNum = ary[0].replaceAll(" ", "").replace("+86", "");
    activity.mEvPhoneNum.setText(activity.phoneNum);
    activity.mTvTitle.setText(ary[1]);
  }
}
