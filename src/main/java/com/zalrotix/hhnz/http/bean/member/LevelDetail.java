/*
 * Holds one level's number, name and point threshold as three strings, each null until set.
 */
package com.zalrotix.hhnz.http.bean.member;

import java.io.Serializable;

/**
 * A member level and the points it needs.
 */
public class LevelDetail implements Serializable {

    private static final long serialVersionUID = 1L;
    private String level;
    private String name;
    /**
     * The threshold is text, so it must be parsed before it is compared with the user's points.
     */
    private String value;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
