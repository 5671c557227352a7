/*
 * Holds one share as shown in a list: the author's id, name and avatar, the text and media,
 * comment and praise counts, and a display time. The underscored names are kept in both the fields
 * and the accessors.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

/**
 * A user share (post) in the share list.
 */
public class ShareBean implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    /**
     * Because the accessor is getUser_id, the bean property is named user_id, underscore included;
     * renaming it changes the property name.
     */
    private String user_id;
    private String name;
    private String avatar;
    private String content;
    private String media;
    /**
     * The two counts are ints, so a share whose counts were never set shows 0 rather than null.
     */
    private int comment_count;
    private int praise_count;
    /**
     * Held as display text; no date parsing happens here, so ordering by it compares strings.
     */
    private String formattime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public int getComment_count() {
        return comment_count;
    }

    public void setComment_count(int comment_count) {
        this.comment_count = comment_count;
    }

    public int getPraise_count() {
        return praise_count;
    }

    public void setPraise_count(int praise_count) {
        this.praise_count = praise_count;
    }

    public String getFormattime() {
        return formattime;
    }

    public void setFormattime(String formattime) {
        this.formattime = formattime;
    }
}
