/*
 * Plain data holder for one contact: every field is a String except the unread count, and each
 * field has a getter and a setter with no checks. It is Serializable, so it can be written whole,
 * for example through PrefersUtil.saveObject or FileUtil.saveFile.
 */
package com.bm.hhnz.util.chat.domain;

import java.io.Serializable;

/**
 * A chat contact of the old version: chat user name, the shop user's id, phone, name, nick and avatar,
 * the index letter it is listed under, and how many messages are unread.
 */
public class User implements Serializable {
    /**
     * UserDao and DemoHXSDKHelper use this as the map key, so two Users with the same user name
     * replace each other there.
     */
    private String username;
    private String eid;
    private String id;
    private String phone;
    private String name;
    private String nick;
    private String avatar;
    private String header;
    /**
     * Starts at 0 for a new User.
     */
    private int unreadMsgCount;

    /**
     * Leaves every String field null and the count at 0; the setters fill them later.
     */
    public User() {
    }

    /**
     * Sets only the user name; every other field stays null and the count stays 0.
     */
    public User(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEid() {
        return eid;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public int getUnreadMsgCount() {
        return unreadMsgCount;
    }

    public void setUnreadMsgCount(int unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
    }
}
