package com.bm.hhnz.http.bean;

import java.util.List;

/**
 * Reply of the old version's money/history request.
 */
public class WalletDetailBean extends BaseBean {
    private List<WalletDetailSubBean> data;

    public List<WalletDetailSubBean> getData() {
        return data;
    }

    public void setData(List<WalletDetailSubBean> data) {
        this.data = data;
    }
}
