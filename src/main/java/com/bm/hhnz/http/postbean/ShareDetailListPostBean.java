/*
 * Holds a share id plus count and start, all ints, in a nested Data object. The constructor passes
 * the token to BasePostBean before setting them.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's share/comment_list request.
 */
public class ShareDetailListPostBean extends BasePostBean {
    private Data data;

    /**
     * The order is shareID, count, start, the same count-then-start order that
     * ShareMyShareListPostBean and RadioMinePostBean use. None of the ints is range-checked.
     */
    public ShareDetailListPostBean(String token, int shareID, int count, int start) {
        super(token);
        data = new Data();
        data.shareID = shareID;
        data.count = count;
        data.start = start;
    }

    /**
     * Returns the same Data instance on every call.
     */
    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int shareID;
        private int count;
        private int start;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getShareID() {
            return shareID;
        }

        public void setShareID(int shareID) {
            this.shareID = shareID;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }
    }
}
