/*
 * Applies a choice from the number-pick dialog, where each operatorNames entry holds a number and
 * a name separated by a comma.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.content.DialogInterface;

class ConveniencePhonePayOperatorSelectListener implements DialogInterface.OnClickListener {
  final ConveniencePhonePayActivity activity;

  ConveniencePhonePayOperatorSelectListener(ConveniencePhonePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
    String result=activity.operatorNames.get(which);
    String s[]=result.split(",");//返回结果为 号码,名称
    // Spaces and a +86 prefix are removed, so +86 plus 11 digits becomes the bare 11-digit number.
    // Entries need a comma because s[1] is read.
    activity.phoneNumber=s[0].replaceAll(" ", "").replace("+86","");
    activity.mEvPhoneNum.setText(activity.phoneNumber);
    activity.mTvTitle.setText(s[1]);
  }
}
