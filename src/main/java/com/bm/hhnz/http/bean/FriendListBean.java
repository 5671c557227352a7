/*
 * Carries a friend-list reply: BaseBean's status fields plus a list of FriendList entries. Each
 * entry holds string identity fields (id, name, nick, phone, avatar, header). It also holds three
 * booleans, friend, request and wait, which the code stores but never combines or checks against
 * each other.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the old version's user/friend_list request.
 */
public class FriendListBean extends BaseBean {
    /**
     * Stays null until setData is called, so an absent list and an empty one are different states
     * for a caller.
     */
    private List<FriendList> data;

    public List<FriendList> getData() {
        return data;
    }

    public void setData(List<FriendList> data) {
        this.data = data;
    }

    /** One entry of the reply. */
    public static class FriendList implements Serializable {
        private String avatar;
        private boolean friend;
        private String header;
        /**
         * The id is a String here, while GetUserInfoSubBean holds its id as an int, so comparing
         * ids across the two needs a conversion.
         */
        private String id;
        private String name;
        private String nick;
        private String phone;
        /**
         * request and wait default to false when never set, which cannot be told apart from an
         * explicit false.
         */
        private boolean request;
        private boolean wait;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public boolean isFriend() {
            return friend;
        }

        public void setFriend(boolean friend) {
            this.friend = friend;
        }

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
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

        public String getNick() {
            return nick;
        }

        public void setNick(String nick) {
            this.nick = nick;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public boolean isRequest() {
            return request;
        }

        public void setRequest(boolean request) {
            this.request = request;
        }

        public boolean isWait() {
            return wait;
        }

        public void setWait(boolean wait) {
            this.wait = wait;
        }
    }
}
