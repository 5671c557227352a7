package com.bm.hhnz.http.bean;

/**
 * Reply of the old version's share/share_detail request.
 */
public class ShareDetailBean extends BaseBean {
    private ShareDetailSubBean data;

    public ShareDetailSubBean getData() {
        return data;
    }

    public void setData(ShareDetailSubBean data) {
        this.data = data;
    }
}
