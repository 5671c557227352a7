/*
 * Builds a body whose Data holds userid, friendID and remark, all Strings, with token passed up to
 * BasePostBean.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's user/friend_remark request.
 */
public class FriendRemarkPostBean extends BasePostBean {
    private Data data;

    /**
     * token comes first, then userid, friendID and remark. Because every argument is a String,
     * only the argument order keeps friendID and userid apart.
     */
    public FriendRemarkPostBean(String token, String userid, String friendID, String remark) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.friendID = friendID;
        data.remark = remark;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String userid;
        private String friendID;
        /**
         * The remark is kept exactly as given, so a null remark stays null.
         */
        private String remark;

        public String getFriendID() {
            return friendID;
        }

        public void setFriendID(String friendID) {
            this.friendID = friendID;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
