/*
 * Holds one award's id, title, content, time and state as five strings, with plain accessors and
 * no checks.
 */
package com.zalrotix.hhnz.http.bean.member;

import java.io.Serializable;

/**
 * An award of the user; state "0" means not yet received.
 */
public class AwardDetailBean implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String title;
    private String content;
    private String time;
    /**
     * The state is text, so telling whether the award was received means comparing strings; a null
     * state matches no value.
     */
    private String state;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
