/*
 * Gathers what one train order submission carries: the chosen TrainResultGroup with its seats, the
 * passengers as PassengerInfo entries, the contact name and phone, and a total amount. The class
 * only stores these values; it does not derive totalMoney from the seat price or the passenger
 * count, so whoever builds the order must set it to match them.
 */
package com.zalrotix.hhnz.http.bean.convenience.train;

import com.zalrotix.hhnz.http.bean.convenience.PassengerInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 添加的时候单个实体
 */

public class TrainOrderAddInfo implements Serializable {


    /**
     * trainResult : {"endStationName":"深圳","runSeconds":"0052","trainNumber":"Z351","endTime":"20:50","startTime":"19:58","trainTypeName":"快速","startStationName":"南宁","seats":[{"seatPrice":"319.0","seatId":"Z1","remainderTrainTickets":"有票","seatName":"一等座"}]}
     * passengerInfoList : [{"passengerId":10,"ticketId":"","ticketType":"1"}]
     */

    private TrainResultGroup trainResult;
    private List<PassengerInfo> passengerInfoList;
    private String contactName;
    private String contactPhone;

    /**
     * Kept as text rather than a number, so any arithmetic on it needs parsing first, and an unset
     * value prints as null in toString.
     */
    private String totalMoney;

    public TrainResultGroup getTrainResult() {
        return trainResult;
    }

    public void setTrainResult(TrainResultGroup trainResult) {
        this.trainResult = trainResult;
    }

    /**
     * Returns the stored list object itself; adding or removing passengers through it changes this
     * order directly.
     */
    public List<PassengerInfo> getPassengerInfoList() {
        return passengerInfoList;
    }

    public void setPassengerInfoList(List<PassengerInfo> passengerInfoList) {
        this.passengerInfoList = passengerInfoList;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }


    public String getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    @Override
    public String toString() {
        return "TrainOrderAddInfo{" +
                "trainResult=" + trainResult +
                ", passengerInfoList=" + passengerInfoList +
                ", contactName='" + contactName + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", totalMoney='" + totalMoney + '\'' +
                '}';
    }
}
