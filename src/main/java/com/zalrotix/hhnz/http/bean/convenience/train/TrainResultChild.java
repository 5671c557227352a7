/*
 * Records one stop along a train's route: the station name and its start, end and stop times, all
 * kept as strings.
 */
package com.zalrotix.hhnz.http.bean.convenience.train;

import java.io.Serializable;

/**
 * 车次,经过站点
 */
public class TrainResultChild implements Serializable {
    /**
     * No toString override exists here, so logging this object prints only the default class name
     * and hash code, unlike the other beans in this package.
     */
    private String endTime;
    private String startTime;
    private String station;
    private String stopTime;
    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStation() {
        return station;
    }

    public String getStopTime() {
        return stopTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStation(String station) {
        this.station = station;
    }

    public void setStopTime(String stopTime) {
        this.stopTime = stopTime;
    }


}
