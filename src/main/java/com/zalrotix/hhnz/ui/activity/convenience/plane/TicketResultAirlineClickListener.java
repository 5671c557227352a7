/*
 * Opens the airline filter dialog on the result screen through onShowDialogAirline; because it
 * extends ButterKnife's DebouncingOnClickListener, a burst of quick taps is collapsed and doClick
 * runs once for the burst.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TicketResultAirlineClickListener extends DebouncingOnClickListener {

    final PlaneTicketResultActivity$$ViewBinder binder;
    final PlaneTicketResultActivity activity;

    TicketResultAirlineClickListener(PlaneTicketResultActivity$$ViewBinder binder, PlaneTicketResultActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onShowDialogAirline();
    }
}
