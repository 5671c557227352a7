/*
 * Opens the system contact picker for the append-address screen, but only when a logged-in user
 * with a non-empty phone exists.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.content.Intent;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.zalrotix.hhnz.hhscApplication;

class ContactPickRunnable implements Runnable{
    final AppendReceiverAddressActivity activity;

    ContactPickRunnable(AppendReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // With no user info or an empty phone, it returns without any message and no picker opens.
        if (hhscApplication.getInstance2().getUserInfo() == null ||
                TextUtils.isEmpty(hhscApplication.getInstance2().getUserInfo().getPhone())){
            return;
        }

        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // The picked contact comes back to the activity's onActivityResult with request code 68.
        activity.startActivityForResult(intent, 68);
    }
}
