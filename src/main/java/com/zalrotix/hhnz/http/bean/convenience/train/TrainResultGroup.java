/*
 * Holds one train or flight search result: the train number and type, start and end stations and
 * times, a run duration string, and the list of Seat options. It also carries a single seatPrice
 * and seatName, a tickets string and an isUsed flag; these sit beside the seats list and are set
 * independently, so nothing keeps them in step with it. TrainOrderAddInfo embeds one of these as
 * the chosen result.
 */
package com.zalrotix.hhnz.http.bean.convenience.train;

import java.io.Serializable;
import java.util.List;

/**
 * 车次,航班查询分组值
 */

public class TrainResultGroup implements Serializable {


    /**
     * endStationName : 深圳
     * runSeconds : 0052
     * trainNumber : Z351
     * endTime : 20:50
     * startTime : 19:58
     * trainTypeName : 快速
     * startStationName : 南宁
     * seats : [{"seatPrice":"319.0","seatId":"Z1","remainderTrainTickets":"有票","seatName":"一等座"}]
     */

    private String endStationName;
    private String runSeconds;
    private String trainNumber;
    private String endTime;
    private String startTime;
    private String trainTypeName;
    private String startStationName;
    /**
     * seatPrice : 319.0
     * seatId : Z1
     * remainderTrainTickets : 有票
     * seatName : 一等座
     */

    private String seatPrice;
    /**
     * seatPrice and seatName hold one seat's values apart from the seats list; setting them does
     * not check that they match any Seat in that list.
     */
    private String seatName;
    public String getEndStationName() {
        return endStationName;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Reads the isUsed field declared near the end of the class; as a primitive it starts false
     * and can never be null.
     */
    public boolean getIsUsed() {
        return isUsed;
    }

    public String getRunSeconds() {
        return runSeconds;
    }
    public String getSeatName() {
        return seatName;
    }

    public String getSeatPrice() {
        return seatPrice;
    }



    /**
     * Returns the seats list as stored, not a copy, so edits made through it change this result.
     */
    public List<Seat> getSeats() {
        return seats;
    }

    public String getStartStationName() {
        return startStationName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTickets() {
        return tickets;
    }

    public String getTrainNumber() {
        return trainNumber;
    }

    public String getTrainTypeName() {
        return trainTypeName;
    }

    public void setEndStationName(String endStationName) {
        this.endStationName = endStationName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public void setRunSeconds(String runSeconds) {
        this.runSeconds = runSeconds;
    }

    public void setSeatName(String seatName) {
        this.seatName = seatName;
    }

    public void setSeatPrice(String seatPrice) {
        this.seatPrice = seatPrice;
    }

    public void setSeats(List<Seat> seats) {
        this.seats = seats;
    }

    public void setStartStationName(String startStationName) {
        this.startStationName = startStationName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTickets(String tickets) {
        this.tickets = tickets;
    }

    public void setTrainNumber(String trainNumber) {
        this.trainNumber = trainNumber;
    }

    public void setTrainTypeName(String trainTypeName) {
        this.trainTypeName = trainTypeName;
    }




    private String tickets;
    private List<Seat> seats;

    private boolean isUsed;
  
    @Override
    public String toString() {
        // Prints the route, times and seats list but leaves out seatPrice, seatName, tickets and
        // isUsed, so those values will not show in logs.
        return "TrainResultGroup{" +
                "endStationName='" + endStationName + '\'' +
                ", runSeconds='" + runSeconds + '\'' +
                ", trainNumber='" + trainNumber + '\'' +
                ", endTime='" + endTime + '\'' +
                ", startTime='" + startTime + '\'' +
                ", trainTypeName='" + trainTypeName + '\'' +
                ", startStationName='" + startStationName + '\'' +
                ", seats=" + seats +
                '}';
    }
}
