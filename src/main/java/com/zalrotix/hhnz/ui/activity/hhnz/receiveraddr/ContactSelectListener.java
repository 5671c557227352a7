/*
 * Fills the phone and name fields from the contact the user picks in a list dialog.
 */
package com.zalrotix.hhnz.ui.activity.hhnz.receiveraddr;

import android.content.DialogInterface;

class ContactSelectListener implements DialogInterface.OnClickListener{
    final AppendReceiverAddressActivity activity;

    ContactSelectListener(AppendReceiverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Each entry is "phone,name". For example, "+86 138 0013 8000" becomes "13800138000" after
        // the spaces and "+86" are removed.
        String[] info = activity.contacts.get(which).split(",");
        activity.selectedPhone = info[0].replaceAll(" ", "").replace("+86", "");
        activity.mEtPhone.setText(activity.selectedPhone);
        activity.mEtName.setText(info[1]);
    }
}
