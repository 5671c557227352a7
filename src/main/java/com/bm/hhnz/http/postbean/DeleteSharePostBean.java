/*
 * Sends one int, shareID, inside Data. The constructor takes token first and the id second, and
 * stores the id as given without any range check.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's share/delete_comment, share/delete_share requests.
 */
public class DeleteSharePostBean extends BasePostBean {
    private Data data;

    public DeleteSharePostBean(String token, int shareID) {
        super(token);
        data = new Data();
        data.shareID = shareID;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        /**
         * As an int, this cannot hold an id above 2147483647.
         */
        private int shareID;

        public int getShareID() {
            return shareID;
        }

        public void setShareID(int shareID) {
            this.shareID = shareID;
        }
    }
}
