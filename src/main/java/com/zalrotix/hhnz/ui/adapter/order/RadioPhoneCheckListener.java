/*
 * Checks the tapped row by passing the position stored in the check box tag to the adapter's
 * selectPosition, which unchecks every other row.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.view.View;

class RadioPhoneCheckListener implements View.OnClickListener {
    final RadioListPhoneNumberAdapter adapter;

    RadioPhoneCheckListener(RadioListPhoneNumberAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Integer position = Integer.valueOf(v.getTag().toString());
        adapter.selectPosition(position);
    }
}
