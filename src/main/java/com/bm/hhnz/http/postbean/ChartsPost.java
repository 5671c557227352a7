/*
 * Sends one vote parameter. The constructor passes token to BasePostBean and stores vote, a
 * String, in a new Data. getData exposes that Data directly, so changes made through it alter this
 * body.
 */
package com.bm.hhnz.http.postbean;

import java.io.Serializable;

/**
 * Body of the old version's shop/ranking request.
 */
public class ChartsPost extends BasePostBean {
    private Data data;

    public ChartsPost(String vote, String token) {
        super(token);
        data = new Data();
        data.vote = vote;
    }

    public Data getData() {
        return data;
    }

    /** The request's parameters. */
    public static class Data implements Serializable {
        private String vote;

        public String getVote() {
            return vote;
        }

        public void setVote(String vote) {
            this.vote = vote;
        }
    }
}
