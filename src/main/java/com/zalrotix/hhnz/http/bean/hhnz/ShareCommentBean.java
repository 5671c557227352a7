/*
 * Holds one comment on a share: its id, the author's id, name and avatar, the text and a creation
 * time. All six are strings.
 */
package com.zalrotix.hhnz.http.bean.hhnz;

import java.io.Serializable;

/**
 * A comment on a share.
 */
public class ShareCommentBean implements Serializable {

    private static final long serialVersionUID = 1L;
    private String id;
    /**
     * The accessors keep the underscore, so the bean property is user_id, the same naming
     * ShareBean uses.
     */
    private String user_id;
    private String name;
    private String avatar;
    private String content;
    /**
     * The time is kept as raw text and never parsed here.
     */
    private String createtime;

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

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
}
