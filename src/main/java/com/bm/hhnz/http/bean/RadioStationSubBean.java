/*
 * Holds one radio category from RadioStationBean's list: a string id, a category name and an
 * avatar image string. The id is a String, while RadioMineSubBean keeps its category_id as an int.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's radio/get_type request.
 */
public class RadioStationSubBean implements Serializable {
    private String avatar;
    private String category_name;
    private String id;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCategory_name() {
        return category_name;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
