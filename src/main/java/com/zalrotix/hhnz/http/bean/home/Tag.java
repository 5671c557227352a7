/*
 * Holds a tag's name plus two HomeColor values as a plain mutable serializable bean, read and
 * written through its accessors, with a toString for debugging.
 */
package com.zalrotix.hhnz.http.bean.home;

import java.io.Serializable;

public class Tag implements Serializable {

    /**
     * name
     */
    private String name;
    /**
     * bgcolor
     */
    private HomeColor bgcolor;
    /**
     * color
     */
    private HomeColor color;

    /**
     * Both HomeColor values print through their own toString, and any null field prints as the
     * text null.
     */
    @Override
    public String toString() {
        return "Tag{" +
                "name='" + name + '\'' +
                ", bgcolor=" + bgcolor +
                ", color=" + color +
                '}';
    }

    public HomeColor getBgcolor() {
        return bgcolor;
    }

    public HomeColor getColor() {
        return color;
    }

    public String getName() {
        return name;
    }

    public void setBgcolor(HomeColor bgcolor) {
        this.bgcolor = bgcolor;
    }

    public void setColor(HomeColor color) {
        this.color = color;
    }

    public void setName(String name) {
        this.name = name;
    }
}
