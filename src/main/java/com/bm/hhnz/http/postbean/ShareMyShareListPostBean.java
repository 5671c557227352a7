/*
 * Holds uid, count and start as ints in a nested Data object, created after the constructor hands
 * the token to BasePostBean. getData returns that object.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's share/my_share_list, share/share_list requests.
 */
public class ShareMyShareListPostBean extends BasePostBean {
    private Data data;

    /**
     * Three ints follow the token in the order uid, count, start, and none of them is checked.
     */
    public ShareMyShareListPostBean(String token, int uid, int count, int start) {
        super(token);
        data = new Data();
        data.uid = uid;
        data.count = count;
        data.start = start;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        /**
         * Named uid, not userid as in most sibling beans; it is set from the constructor's second
         * argument.
         */
        private int uid;
        private int count;
        private int start;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getStart() {
            return start;
        }

        public void setStart(int start) {
            this.start = start;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }
}
