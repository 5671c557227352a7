/*
 * Holds one share's detail and is wrapped by ShareDetailBean. It keeps the author's name and
 * avatar, the text content, a media string and a creation time.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's share/share_detail request.
 */
public class ShareDetailSubBean implements Serializable {
    private String avatar;
    private String content;
    /**
     * createtime is a long that reads as 0 when never set.
     */
    private long createtime;
    /**
     * media is kept as a single String, and nothing here splits or parses it.
     */
    private String media;
    private String name;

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

    public long getCreatetime() {
        return createtime;
    }

    public void setCreatetime(long createtime) {
        this.createtime = createtime;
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
}
