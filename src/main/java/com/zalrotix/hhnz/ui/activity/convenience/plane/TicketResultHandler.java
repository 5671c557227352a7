/*
 * Reruns the ticket query whenever a message arrives and ignores the message's contents. Type 0
 * first takes its date from the calendar widget; type 2 queries with the return date, and every
 * other type uses the outbound date.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import android.os.Handler;
import android.os.Message;

class TicketResultHandler extends Handler {

    final PlaneTicketResultActivity activity;

    TicketResultHandler(PlaneTicketResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (activity.convenienceType == 0) {
            activity.dateTime = activity.mCalendarDate.getDateTime();
        }

        if (activity.convenienceType == 2) {
            activity.queryTickets(activity.departStation.getCode(), activity.arriveStation.getCode(), activity.dateTimeBack);
        } else {
            activity.queryTickets(activity.departStation.getCode(), activity.arriveStation.getCode(), activity.dateTime);
        }
    }
}
