/*
 * Request body with two int ids: the constructor passes the token to the base class and copies
 * userid and id into a new Data, which getData returns.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/add_friend request.
 */
public class UserAddFriendPostBean extends BasePostBean {
    private Data data;

    /**
     * The arguments come in the order token, userid, id; swapping the two ints still compiles but
     * stores the wrong values.
     */
    public UserAddFriendPostBean(String token, int userid, int id) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.id = id;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int userid;
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
