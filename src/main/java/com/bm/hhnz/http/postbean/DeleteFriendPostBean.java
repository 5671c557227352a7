/*
 * Puts two int values, id and friend, into Data. token is the first constructor argument, unlike
 * BankPost and others that take it last.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/delete_friend request.
 */
public class DeleteFriendPostBean extends BasePostBean {
    private Data data;

    public DeleteFriendPostBean(String token, int id, int friend) {
        super(token);
        data = new Data();
        data.id = id;
        data.friend = friend;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        /**
         * Both ints would default to 0, but the constructor always sets them, so 0 appears only if
         * a caller passes it.
         */
        private int id;
        private int friend;

        public int getFriend() {
            return friend;
        }

        public void setFriend(int friend) {
            this.friend = friend;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
