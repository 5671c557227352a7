/*
 * Holds three String values, an id, a type and open_id, with plain accessors and a toString that
 * prints all of them quoted.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

public class ThirdLogin implements Serializable{

    private String id;
    private String type;
    /**
     * Its accessors keep the underscore, as getOpen_id and setOpen_id.
     */
    private String open_id;

    public String getId() {
        return id;
    }

    public String getOpen_id() {
        return open_id;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOpen_id(String open_id) {
        this.open_id = open_id;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "ThirdLogin{" +
                "id='" + id + '\'' +
                ", type='" + type + '\'' +
                ", open_id='" + open_id + '\'' +
                '}';
    }
}
