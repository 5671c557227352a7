/*
 * Carries the praise-user list for a share. Its ShareDetailPraiseSubBean entries declare no
 * fields, so the items carry no data.
 */
package com.bm.hhnz.http.bean;

import java.util.List;

/**
 * Reply of the old version's share/praise_users request.
 */
public class ShareDetailPraiseBean extends BaseBean {
    private List<ShareDetailPraiseSubBean> data;

    public List<ShareDetailPraiseSubBean> getData() {
        return data;
    }

    public void setData(List<ShareDetailPraiseSubBean> data) {
        this.data = data;
    }
}
