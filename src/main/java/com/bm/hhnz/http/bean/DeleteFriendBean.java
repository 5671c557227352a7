package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's user/delete_friend request.
 */
public class DeleteFriendBean extends BaseBean {
    private int dataStatus;

    public int getDataStatus() {
        return dataStatus;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }
}
