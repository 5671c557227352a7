/*
 * Sends userId_2 inside Data and token through BasePostBean. The accessor names keep the
 * underscore and the digit exactly: getUserId_2 and setUserId_2.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/friend_list request.
 */
public class FriendListPost extends BasePostBean {
    private Data data;

    /**
     * token is the last argument here, as in LogoutPost, which carries the same single field.
     */
    public FriendListPost(String userId_2, String token) {
        super(token);
        data = new Data();
        data.userId_2 = userId_2;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String userId_2;

        public String getUserId_2() {
            return userId_2;
        }

        public void setUserId_2(String userId_2) {
            this.userId_2 = userId_2;
        }
    }
}
