/*
 * Holds a campaign's timing and identity as strings: remaining time, name, code, id, title, start
 * and times flags, and start and end times each split into hour, minute and second. Nothing here
 * combines the parts into a time, compares them or counts down; that work happens outside this
 * class. HomeDynamicItemGroups holds one of these as its campaign, and toString prints every
 * field.
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;

public class HomeTimeInfo implements Serializable {

    /**
     * timeRemain : string
     * name : string
     * code : string
     * begin_time_second : string
     * begin_time_minute : string
     * begin_time_hour : string
     * end_time_minute : string
     * end_time_hour : string
     * end_time_second : string
     * is_times : string
     * id : string
     * is_start : string
     * title : string
     */

    private String timeRemain;
    private String name;
    private String code;
    /**
     * The begin time is split into three strings with no range checks. Building a time means
     * parsing each part, for example "08", "30" and "00" for 08:30:00.
     */
    private String begin_time_second;
    private String begin_time_minute;
    private String begin_time_hour;
    /**
     * The end-time parts are declared in a different order (minute, hour, second) from the begin
     * parts. Accessors are unaffected, but toString follows this declaration order.
     */
    private String end_time_minute;
    private String end_time_hour;
    private String end_time_second;
    /**
     * is_times and is_start are text flags that stay null until set. Nothing here interprets them.
     */
    private String is_times;
    private String id;
    private String is_start;
    private String title;

    public String getBegin_time_hour() {
        return begin_time_hour;
    }

    public String getBegin_time_minute() {
        return begin_time_minute;
    }

    public String getBegin_time_second() {
        return begin_time_second;
    }

    public String getCode() {
        return code;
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

    public String getIs_times() {
        return is_times;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored text unchanged. It is never recomputed from the begin and end parts, so
     * it is only as current as the last setTimeRemain call.
     */
    public String getTimeRemain() {
        return timeRemain;
    }

    public String getTitle() {
        return title;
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

    public void setCode(String code) {
        this.code = code;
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

    public void setIs_start(String is_start) {
        this.is_start = is_start;
    }

    public void setIs_times(String is_times) {
        this.is_times = is_times;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTimeRemain(String timeRemain) {
        this.timeRemain = timeRemain;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "HomeTimeInfo{" +
                "timeRemain='" + timeRemain + '\'' +
                ", name='" + name + '\'' +
                ", code='" + code + '\'' +
                ", begin_time_second='" + begin_time_second + '\'' +
                ", begin_time_minute='" + begin_time_minute + '\'' +
                ", begin_time_hour='" + begin_time_hour + '\'' +
                ", end_time_minute='" + end_time_minute + '\'' +
                ", end_time_hour='" + end_time_hour + '\'' +
                ", end_time_second='" + end_time_second + '\'' +
                ", is_times='" + is_times + '\'' +
                ", id='" + id + '\'' +
                ", is_start='" + is_start + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
