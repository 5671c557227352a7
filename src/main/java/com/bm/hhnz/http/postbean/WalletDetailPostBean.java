/*
 * Request body for a paged list: the constructor passes the token to the base class and stores the
 * user id, page number and page size in a new Data that getData returns.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's money/history request.
 */
public class WalletDetailPostBean extends BasePostBean {
    private Data data;

    /**
     * The three ints follow the token in the order userid, page, per_page; none is range-checked,
     * so 0 or negative values are stored as given.
     */
    public WalletDetailPostBean(String token, int userid, int page, int per_page) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.page = page;
        data.per_page = per_page;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int userid;
        private int page;
        private int per_page;

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPer_page() {
            return per_page;
        }

        public void setPer_page(int per_page) {
            this.per_page = per_page;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
