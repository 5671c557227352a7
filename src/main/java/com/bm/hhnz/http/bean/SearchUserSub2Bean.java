/*
 * Holds one user from a search result: an id, a name and an avatar, all strings. It does not
 * extend BaseBean, so it has no status fields of its own.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * One entry of an old-version reply.
 */
public class SearchUserSub2Bean implements Serializable {
    private String avatar;
    private String id;
    private String name;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
