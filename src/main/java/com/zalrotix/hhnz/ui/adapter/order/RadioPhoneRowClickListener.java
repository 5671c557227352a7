/*
 * Does what the check box listener does, but for a tap anywhere on the row container, whose tag
 * holds the same row position.
 */
package com.zalrotix.hhnz.ui.adapter.order;

import android.view.View;

class RadioPhoneRowClickListener implements View.OnClickListener {
    final RadioListPhoneNumberAdapter adapter;

    RadioPhoneRowClickListener(RadioListPhoneNumberAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Integer position = Integer.valueOf(v.getTag().toString());
        adapter.selectPosition(position);
    }
}
