package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's user/get, user/get_by_mobile requests.
 */
public class UserGetBean extends BaseBean {
    private UserInfoBean data;

    public UserInfoBean getData() {
        return data;
    }

    public void setData(UserInfoBean data) {
        this.data = data;
    }
}
