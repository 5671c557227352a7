/*
 * Collects a numeric user id and the content and images Strings in a nested Data object. The
 * constructor passes the token to BasePostBean first, and getData returns that object.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's share/send_share request.
 */
public class ShareSendSharePostBean extends BasePostBean {
    private Data data;

    /**
     * content and images are stored exactly as passed, nulls included.
     */
    public ShareSendSharePostBean(String token, int userid, String content, String images) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.content = content;
        data.images = images;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private int userid;
        private String content;
        /**
         * images is one String, not a list, so any joining of several entries happens in the
         * caller before construction.
         */
        private String images;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public int getUserid() {
            return userid;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
