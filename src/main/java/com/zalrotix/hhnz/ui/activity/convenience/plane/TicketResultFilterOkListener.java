/*
 * When the dialog button it is attached to is clicked, it builds a TicketResultSearchClickListener
 * for the same activity and runs its onClick with a null view, so the filter is applied through
 * that listener's logic rather than code of its own.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.content.DialogInterface;

/**
 * Applies the filter dialog's choice to the flight list.
 */
class TicketResultFilterOkListener implements DialogInterface.OnClickListener {
    final PlaneTicketResultActivity activity;

    TicketResultFilterOkListener(PlaneTicketResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        new TicketResultSearchClickListener(activity).onClick(null);
    }
}
