/*
 * Holds one entry of a share listing as a mutable Serializable value. Each field has a plain
 * getter and setter with no checks, so any value is stored exactly as given, null Strings
 * included. Two fields are ints and the rest are Strings, and the accessor names copy the field
 * names letter for letter, underscores included.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's share/my_share_list, share/share_list requests.
 */
public class ShareMyShareListSubBean implements Serializable {
    private String avatar;
    /**
     * This is an int, so it reads 0 until it is set. An unset count therefore looks the same as a
     * real count of zero.
     */
    private int comment_count;
    private String content;
    private String formattime;
    private String id;
    private String media;
    private String name;
    private String phone;
    /**
     * The same rule as comment_count applies here: the value is 0 whenever no setter has run.
     */
    private int praise_count;
    private String user_id;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFormattime() {
        return formattime;
    }

    public void setFormattime(String formattime) {
        this.formattime = formattime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
