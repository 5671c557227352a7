/*
 * Describes one seat class offered for a train or flight: its id, display name, price and
 * remaining-ticket status, all held as strings.
 */
package com.zalrotix.hhnz.http.bean.convenience.train;

import java.io.Serializable;

/**
 * 车次/机票的座位值
 */
public class Seat implements Serializable {
    /**
     * seatPrice : 2.53
     * seatId : WZ
     * remainderTrainTickets : 无票
     * seatName : 无座
     */

    private String seatPrice;
    private String seatId;
    private String remainderTrainTickets;
    private String seatName;

    /**
     * Remaining tickets are held as status text rather than a count, so code cannot compare or
     * subtract them as numbers without checking the value first.
     */
    public String getRemainderTrainTickets() {
        return remainderTrainTickets;
    }

    public String getSeatId() {
        return seatId;
    }

    public String getSeatName() {
        return seatName;
    }

    /**
     * Returns the price exactly as the text it was set with; callers that add or compare prices
     * must parse it and handle a null or non-numeric value themselves.
     */
    public String getSeatPrice() {
        return seatPrice;
    }

    public void setRemainderTrainTickets(String remainderTrainTickets) {
        this.remainderTrainTickets = remainderTrainTickets;
    }

    public void setSeatId(String seatId) {
        this.seatId = seatId;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setSeatPrice(String seatPrice) {
        this.seatPrice = seatPrice;
    }

    @Override
    public String toString() {
        return "Seat{" +
                "seatPrice='" + seatPrice + '\'' +
                ", seatId='" + seatId + '\'' +
                ", remainderTrainTickets='" + remainderTrainTickets + '\'' +
                ", seatName='" + seatName + '\'' +
                '}';
    }
    
}
