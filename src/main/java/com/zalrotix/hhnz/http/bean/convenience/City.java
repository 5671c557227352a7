/*
 * Holds one city record as five string fields. Plain getters and setters read and write them with
 * no checks, so any field may be null until its setter runs. The class implements Serializable, so
 * an instance can be written out and read back whole, and toString prints every field.
 */
package com.zalrotix.hhnz.http.bean.convenience;

import java.io.Serializable;

/**
 * 城市接口数据
 */

public class City implements Serializable {
    private String id;
    private String areaName;
    private String letter;
    private String areaCode;
    private String opTime;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getId() {
        return id;
    }

    public String getLetter() {
        return letter;
    }

    public String getOpTime() {
        return opTime;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public void setOpTime(String opTime) {
        this.opTime = opTime;
    }

    @Override
    public String toString() {
        // Null fields print as the text null inside the quotes, for example id='null'.
        return "City{" +
                "id='" + id + '\'' +
                ", areaName='" + areaName + '\'' +
                ", letter='" + letter + '\'' +
                ", areaCode='" + areaCode + '\'' +
                ", opTime='" + opTime + '\'' +
                '}';
    }
}
