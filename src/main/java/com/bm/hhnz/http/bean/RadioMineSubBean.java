/*
 * Holds one of the user's own radio items from RadioMineBean's list: ids, a creation time, a title
 * and content, plus a checked flag.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's radio/get_user_radio request.
 */
public class RadioMineSubBean implements Serializable {
    private int category_id;
    /**
     * checked defaults to false and can be set on its own, so the object can carry a selection
     * state next to the reply fields.
     */
    private boolean checked;
    /**
     * The code does not fix a unit for cre_time, and it reads as 0 when never set.
     */
    private long cre_time;
    private int id;
    private String radio_content;
    private String radio_title;

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public long getCre_time() {
        return cre_time;
    }

    public void setCre_time(long cre_time) {
        this.cre_time = cre_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRadio_content() {
        return radio_content;
    }

    public void setRadio_content(String radio_content) {
        this.radio_content = radio_content;
    }

    public String getRadio_title() {
        return radio_title;
    }

    public void setRadio_title(String radio_title) {
        this.radio_title = radio_title;
    }
}
