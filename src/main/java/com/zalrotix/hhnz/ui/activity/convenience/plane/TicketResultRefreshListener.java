/*
 * Reruns the flight query when the XListView asks for a refresh, choosing dateTimeBack for type 2
 * and dateTime otherwise, which is the same branch the query button uses.
 */
package com.zalrotix.hhnz.ui.activity.convenience.plane;

import com.zalrotix.hhnz.widget.XListView;

class TicketResultRefreshListener implements XListView.IXListViewListener {

    final PlaneTicketResultActivity activity;

    TicketResultRefreshListener(PlaneTicketResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        if (activity.convenienceType == 2) {
            activity.queryTickets(activity.departStation.getCode(), activity.arriveStation.getCode(), activity.dateTimeBack);
        } else {
            activity.queryTickets(activity.departStation.getCode(), activity.arriveStation.getCode(), activity.dateTime);
        }
    }

    @Override
    public void onLoadMore() {

    }
}
