/*
 * Same shape as ShareDetailPostBean: a single int share id in a nested Data object, with the token
 * passed to BasePostBean.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's share/praise_users request.
 */
public class ShareDetailPraisePostBean extends BasePostBean {
    private Data data;

    public ShareDetailPraisePostBean(String token, int shareID) {
        super(token);
        data = new Data();
        data.shareID = shareID;
    }

    /**
     * Returns the instance built in the constructor rather than a copy, so edits made through it
     * stick.
     */
    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int shareID;

        public int getShareID() {
            return shareID;
        }

        public void setShareID(int shareID) {
            this.shareID = shareID;
        }
    }
}
