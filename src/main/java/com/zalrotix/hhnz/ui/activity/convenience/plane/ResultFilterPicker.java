package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.content.DialogInterface;

/**
 * Remembers the airline ticked in the flight list's filter dialog.
 */
class ResultFilterPicker implements DialogInterface.OnClickListener {
    static final String ALL = "不限";
    String[] items = new String[0];
    int checked;

    @Override
    public void onClick(DialogInterface dialog, int which) {
        checked = which;
    }

    /** The ticked airline, or null for all. */
    String getSelection() {
        return checked <= 0 || checked >= items.length ? null : items[checked];
    }
}
