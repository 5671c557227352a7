/*
 * Posts message 1 to the phone combo adapter's handler with the tapped row position, parsed from
 * the view tag, which must print as a decimal integer.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.os.Message;
import android.view.View;

class PhoneComboClickListener implements View.OnClickListener {
    final ChoosePhoneComboAdapter adapter;
    PhoneComboClickListener (ChoosePhoneComboAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        int phoneComboPosition = Integer.valueOf(v.getTag().toString());
        Message msg = adapter.handler.obtainMessage();
        msg.what = 1;
        msg.arg1 = phoneComboPosition;
        msg.sendToTarget();
    }
}
