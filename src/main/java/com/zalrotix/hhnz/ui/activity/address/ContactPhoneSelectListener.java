/*
 * Handles a choice from the contact-number dialog. Each contactList entry is a comma-separated
 * phone followed by a name. The phone is stripped of spaces and the +86 prefix before both fields
 * are filled.
 */
package com.zalrotix.hhnz.ui.activity.address;

import android.content.DialogInterface;

class ContactPhoneSelectListener implements DialogInterface.OnClickListener {

    final AppendAddressActivity activity;

    ContactPhoneSelectListener(AppendAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        String[] items = activity.contactList.get(which).split(",");
        // Spaces are removed first, so "+86 138 0000 0000" becomes "13800000000".
        activity.phone = items[0].replaceAll(" ", "").replace("+86", "");
        activity.mEtPhone.setText(activity.phone);
        activity.mEtName.setText(items[1]);
    }
}
