/*
 * Builds a request body whose Data carries two separate fields, userid and userId. They are filled
 * from the second and third constructor arguments, and token comes first.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/accept_friend, user/add_friend, user/add_friend_temp requests.
 */
public class ChatAddFriendPost extends BasePostBean {
    private Data data;

    public ChatAddFriendPost(String token, String userid, String userId) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.userId = userId;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        /**
         * userid and userId are distinct fields that differ only in the case of one letter, and
         * each has its own getter and setter.
         */
        private String userid;
        private String userId;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
