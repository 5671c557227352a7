/*
 * Describes a message type by its code, name and on/off state. All three are strings with plain
 * accessors.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

/**
 * A message type the user can switch on or off.
 */
public class MessageType implements Serializable {

    private static final long serialVersionUID = 1L;
    private String code;
    private String name;
    /**
     * The state is text, so a switch's position must be read by comparing strings; it is null
     * until set.
     */
    private String state;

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
