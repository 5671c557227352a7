/*
 * Opens the system contact picker for AppendAddressActivity, but only when the application holds
 * user info with a non-empty phone. The picked contact returns to the activity's onActivityResult
 * under request code 68.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.content.Intent;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;

class PickContactRunnable implements Runnable {

    final AppendAddressActivity activity;

    PickContactRunnable(AppendAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (hhscApplication.getInstance2().getUserInfo() == null || TextUtils.isEmpty(hhscApplication.getInstance2().getUserInfo().getPhone()))
            return;
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        activity.startActivityForResult(intent, 68);
    }
}
