/*
 * Holds one entry as content, num and time strings with plain accessors. num is a String, so a
 * count must be parsed by the caller. toString prints num without quotes, while content and time
 * are quoted.
 */
package com.zalrotix.hhnz.http.bean.account;

import java.io.Serializable;

public class FoodStampsDetail implements Serializable {

    private String content;
    private String num;
    private String time;

    public String getContent() {
        return content;
    }

    public String getNum() {
        return num;
    }

    public String getTime() {
        return time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "FoodStampsDetail{" +
                "content='" + content + '\'' +
                ", num=" + num +
                ", time='" + time + '\'' +
                '}';
    }
}
