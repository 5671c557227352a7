/*
 * Holds one comment on a share: its numeric id, the text, a creation time, and the author's
 * user_id, name, phone and avatar.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One item of the reply to the old version's share/comment_list request.
 */
public class ShareDetailListSubBean implements Serializable {
    private String avatar;
    private String content;
    /**
     * The code fixes no unit for createtime, and it stays 0 when never set.
     */
    private long createtime;
    private int id;
    private String name;
    private String phone;
    /**
     * user_id is a String while this comment's own id is an int, so the two ids use different
     * types.
     */
    private String user_id;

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

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
