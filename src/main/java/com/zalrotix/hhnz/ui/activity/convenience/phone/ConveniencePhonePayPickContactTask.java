/*
 * Opens the system contact picker, but only for a logged-in user whose account has a phone;
 * otherwise nothing happens.
 */
package com.zalrotix.hhnz.ui.activity.convenience.phone;

import android.content.Intent;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;

class ConveniencePhonePayPickContactTask implements Runnable {
  final ConveniencePhonePayActivity activity;

  ConveniencePhonePayPickContactTask(ConveniencePhonePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if(hhscApplication.getInstance().getUserInfo() != null
        && !TextUtils.isEmpty(hhscApplication.getInstance().getUserInfo().getPhone())){
      Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
      // resolveActivity returns null when no app handles ACTION_PICK on contacts, which leads to
      // the unsupported-device toast instead of a failed launch.
      if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
        // The picked contact returns to the activity's onActivityResult under request code 68.
        activity.startActivityForResult(intent, 68);
      } else {
        activity.showToastMsg("对不起，该机型不支持选择联系人");
      }
    }
  }
}
