/*
 * Carries a share's comment list: BaseBean's status fields plus a list of ShareDetailListSubBean
 * comments, null until set.
 */
package com.bm.hhnz.http.bean;

import java.util.List;

/**
 * Reply of the old version's share/comment_list request.
 */
public class ShareDetailListBean extends BaseBean {
    private List<ShareDetailListSubBean> data;

    public List<ShareDetailListSubBean> getData() {
        return data;
    }

    public void setData(List<ShareDetailListSubBean> data) {
        this.data = data;
    }
}
