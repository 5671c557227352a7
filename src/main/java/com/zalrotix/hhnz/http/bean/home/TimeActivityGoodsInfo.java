/*
 * Carries one entry of a timed activity as text fields plus a list of TimeActivityGoodsItemInfo
 * objects. TimeActivityInfo holds a list of these entries, so the data forms a three-level tree
 * from TimeActivityInfo down to single items. Every value apart from items is stored as a String
 * with no parsing or checks, so any conversion falls to callers. Setters store the references they
 * are given, and getters hand the same objects back.
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so Java derives one from the class structure.
 * Adding, removing or renaming members changes that value, and copies serialized under a different
 * shape fail to read back.
 */
public class TimeActivityGoodsInfo implements Serializable{

    /**
     * times_id
     */
    private String times_id;
    /**
     * items
     */
    private List<TimeActivityGoodsItemInfo> items;
    /**
     * timeRemain
     */
    private String timeRemain;
    /**
     * id
     */
    private String id;
    /**
     * begin_time_hour
     */
    private String begin_time_hour;
    /**
     * end_time_second
     */
    private String end_time_second;
    /**
     * times
     */
    private String times;
    /**
     * is_start
     */
    private String is_start;
    /**
     * end_time_minute
     */
    private String end_time_minute;
    /**
     * begin_time_second
     */
    private String begin_time_second;
    /**
     * begin_time_minute
     */
    private String begin_time_minute;
    /**
     * end_time_hour
     */
    private String end_time_hour;
    /**
     * banner
     */
    private String banner;

    /**
     * Prints every field in declaration order. The items list expands through the list's own
     * toString, which calls each TimeActivityGoodsItemInfo.toString in turn, so a long list yields
     * a long string.
     */
    @Override
    public String toString() {
        return "TimeActivityGoodsInfo{" +
                "times_id='" + times_id + '\'' +
                ", items=" + items +
                ", timeRemain='" + timeRemain + '\'' +
                ", id='" + id + '\'' +
                ", begin_time_hour='" + begin_time_hour + '\'' +
                ", end_time_second='" + end_time_second + '\'' +
                ", times='" + times + '\'' +
                ", is_start='" + is_start + '\'' +
                ", end_time_minute='" + end_time_minute + '\'' +
                ", begin_time_second='" + begin_time_second + '\'' +
                ", begin_time_minute='" + begin_time_minute + '\'' +
                ", end_time_hour='" + end_time_hour + '\'' +
                ", banner='" + banner + '\'' +
                '}';
    }

    public String getBanner() {
        return banner;
    }

    /**
     * Begin and end times are split into separate hour, minute and second strings. Nothing here
     * joins them or checks ranges, so a caller building a time must parse all three and handle
     * null when a piece is missing.
     */
    public String getBegin_time_hour() {
        return begin_time_hour;
    }

    public String getBegin_time_minute() {
        return begin_time_minute;
    }

    public String getBegin_time_second() {
        return begin_time_second;
    }

    public String getEnd_time_hour() {
        return end_time_hour;
    }

    public String getEnd_time_minute() {
        return end_time_minute;
    }

    public String getEnd_time_second() {
        return end_time_second;
    }

    public String getId() {
        return id;
    }

    public String getIs_start() {
        return is_start;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this object. It is null until setItems runs.
     */
    public List<TimeActivityGoodsItemInfo> getItems() {
        return items;
    }

    public String getTimeRemain() {
        return timeRemain;
    }

    public String getTimes() {
        return times;
    }

    public String getTimes_id() {
        return times_id;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBegin_time_hour(String begin_time_hour) {
        this.begin_time_hour = begin_time_hour;
    }

    public void setBegin_time_minute(String begin_time_minute) {
        this.begin_time_minute = begin_time_minute;
    }

    public void setBegin_time_second(String begin_time_second) {
        this.begin_time_second = begin_time_second;
    }

    public void setEnd_time_hour(String end_time_hour) {
        this.end_time_hour = end_time_hour;
    }

    public void setEnd_time_minute(String end_time_minute) {
        this.end_time_minute = end_time_minute;
    }

    public void setEnd_time_second(String end_time_second) {
        this.end_time_second = end_time_second;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * is_start is kept as raw text rather than a boolean, so callers have to compare the string
     * value.
     */
    public void setIs_start(String is_start) {
        this.is_start = is_start;
    }

    public void setItems(List<TimeActivityGoodsItemInfo> items) {
        this.items = items;
    }

    public void setTimeRemain(String timeRemain) {
        this.timeRemain = timeRemain;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setTimes_id(String times_id) {
        this.times_id = times_id;
    }
}
