/*
 * Pairs a ticket identifier with its seat name for one entry in a ConvenienceOrder ticket list.
 * Both values are plain text, stored and returned as given.
 */
package com.zalrotix.hhnz.http.bean.convenience.order;

import java.io.Serializable;

@SuppressWarnings("unused")
public class ConvenienceOrderSeat implements Serializable {
    private String ticketId;
    private String seatName;

    public String getSeatName() {
        return seatName;
    }

    public void setSeatName(final String seatName) {
        this.seatName = seatName;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(final String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public String toString() {
        // When the enclosing order's toString prints its ticket list, each seat appears as this
        // text, so a change here also changes that output.
        return "ConvenienceOrderSeat{" +
               "ticketId='" + ticketId + '\'' +
               ", seatName='" + seatName + '\'' +
               '}';
    }
}
