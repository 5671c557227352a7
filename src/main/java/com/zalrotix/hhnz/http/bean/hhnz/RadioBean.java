/*
 * Holds one radio item as an id, title, URL and read flag, with underscore field names mirrored by
 * the accessor names, and a toString that prints all four.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

public class RadioBean implements Serializable {

    private String id;
    private String radio_title;
    private String radio_url;
    /**
     * Primitive boolean, false until setIs_read(true) is called; its getter is getIs_read, not an
     * is-prefixed form.
     */
    private boolean is_read;

    public String getId() {
        return id;
    }

    public boolean getIs_read() {
        return is_read;
    }

    public String getRadio_title() {
        return radio_title;
    }

    public String getRadio_url() {
        return radio_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_read(boolean is_read) {
        this.is_read = is_read;
    }

    public void setRadio_title(String radio_title) {
        this.radio_title = radio_title;
    }

    public void setRadio_url(String radio_url) {
        this.radio_url = radio_url;
    }

    @Override
    public String toString() {
        // A null title or URL prints as 'null'.
        return "RadioBean{" +
                "id='" + id + '\'' +
                ", radio_title='" + radio_title + '\'' +
                ", radio_url='" + radio_url + '\'' +
                ", is_read=" + is_read +
                '}';
    }
}
