package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's user/get request.
 */
public class GetUserInfoBean extends BaseBean {
    private GetUserInfoSubBean data;

    public GetUserInfoSubBean getData() {
        return data;
    }

    public void setData(GetUserInfoSubBean data) {
        this.data = data;
    }
}
