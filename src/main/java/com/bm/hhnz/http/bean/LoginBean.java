package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's user/login request.
 */
public class LoginBean extends BaseBean {
    private UserInfoBean data;

    public UserInfoBean getData() {
        return data;
    }

    public void setData(UserInfoBean data) {
        this.data = data;
    }
}
