/*
 * Holds one message box row: its kind code, name, icon, latest content, date and unread count. All
 * six are strings passed through unchanged.
 */
package com.zalrotix.hhnz.http.bean.messages;

import java.io.Serializable;

/**
 * A message box entry (one per kind), with its unread count.
 */
public class Messages implements Serializable {

    private static final long serialVersionUID = 1L;
    private String code;
    private String name;
    private String icon;
    private String content;
    private String date;
    /**
     * The unread count is text, so it must be parsed before any badge test such as greater than
     * zero; a null count must be handled too.
     */
    private String num;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
