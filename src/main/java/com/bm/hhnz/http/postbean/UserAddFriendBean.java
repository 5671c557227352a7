package com.bm.hhnz.http.postbean;

import com.bm.hhnz.http.bean.BaseBean;

/**
 * Reply of the old version's user/add_friend request.
 */
public class UserAddFriendBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
