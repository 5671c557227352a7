/*
 * Combines a user id with count, start and type, all ints, in a nested Data object. The
 * constructor gives the token to BasePostBean first, and getData returns that same object.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's radio/get_user_radio request.
 */
public class RadioMinePostBean extends BasePostBean {
    private Data data;

    /**
     * Four int parameters in a row make order mistakes invisible to the compiler. Callers must
     * pass userid, count, start and type in exactly that order, and none of them is range-checked.
     */
    public RadioMinePostBean(String token, int userid, int count, int start, int type) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.count = count;
        data.start = start;
        data.type = type;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int userid;
        private int count;
        private int start;
        private int type;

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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
