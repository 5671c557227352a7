/*
 * Launches the system contact picker for a result, behind the same bound-phone check that the
 * contact lookup tasks use.
 */
package com.zalrotix.hhnz.ui.activity.convenience.flow;

import android.content.Intent;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;

/** Opens the contact picker when the user has a bound phone number. */
class ContactPickerTask implements Runnable {
  final ConvenienceFlowActivity activity;

  ContactPickerTask(ConvenienceFlowActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    if (hhscApplication.getInstance2().getUserInfo() == null || TextUtils.isEmpty(hhscApplication.getInstance2().getUserInfo().getPhone())) {
      return;
    }
    Intent intent =
        new Intent(
            Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI
        );

    // The chosen contact comes back to the activity's onActivityResult under request code 68, and
    // that code is how the activity tells this result apart from others.
    activity.startActivityForResult(intent,68);
  }
}
