package com.bm.hhnz.http.bean;

import java.util.List;

/**
 * Reply of the old version's share/my_share_list, share/share_list requests.
 */
public class ShareMyShareListBean extends BaseBean {
    private List<ShareMyShareListSubBean> data;

    public List<ShareMyShareListSubBean> getData() {
        return data;
    }

    public void setData(List<ShareMyShareListSubBean> data) {
        this.data = data;
    }
}
