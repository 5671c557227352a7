/*
 * Holds userid and content in Data for a feedback request. token is passed on to BasePostBean and
 * kept next to its preset appid.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's feedback/send_feedback request.
 */
public class FeedbackPost extends BasePostBean {
    private Data data;

    /**
     * The arguments go userid, content, token. All three are Strings, so a call in the wrong order
     * still compiles.
     */
    public FeedbackPost(String userid, String content, String token) {
        super(token);
        data = new Data();
        data.userid = userid;
        data.content = content;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String userid;
        /**
         * This is stored as given, with no length limit or trimming.
         */
        private String content;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
