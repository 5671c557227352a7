/*
 * Holds userid and username in Data, while BasePostBean stores the token.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/mobile_friend request.
 */
public class MobileFriendPost extends BasePostBean {
    private Data data;

    /**
     * The order is userid, username, token. The two names differ only in their endings and both
     * are Strings, so the compiler will not catch them swapped.
     */
    public MobileFriendPost(String userid, String username, String token) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.username = username;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String userid;
        /**
         * Stored exactly as passed, null included.
         */
        private String username;

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
