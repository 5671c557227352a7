package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's share/comment request.
 */
public class ShareDetailCommentBean extends BaseBean {
    private Boolean data;

    public Boolean getData() {
        return data;
    }

    public void setData(Boolean data) {
        this.data = data;
    }
}
