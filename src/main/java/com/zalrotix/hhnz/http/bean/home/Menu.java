/*
 * Holds one home entry's picture and name, plus the type, action and value that decide what a tap
 * does. Nothing is interpreted here; callers read the three fields together.
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;

/**
 * A home menu / banner entry: picture, name and where a tap leads (type, action, value).
 */
public class Menu implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String imgUrl;
    /**
     * The type is an int, so an unset type reads as 0, while the action and value read as null.
     */
    private int type;
    /**
     * The action and value are free text, passed through unchanged for the caller to interpret.
     */
    private String action;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
