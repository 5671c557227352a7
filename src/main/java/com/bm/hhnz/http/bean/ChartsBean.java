/*
 * Carries a ranking reply: BaseBean's status fields plus a list of Charts entries, each with an
 * id, a name and a vote count.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of the old version's shop/ranking request.
 */
public class ChartsBean extends BaseBean {
    private List<Charts> data;

    public List<Charts> getData() {
        return data;
    }

    public void setData(List<Charts> data) {
        this.data = data;
    }

    /** One entry of the reply. */
    public static class Charts implements Serializable {
        private String id;
        private String name;
        /**
         * The vote count is kept as a String and nothing here parses it, so ordering or arithmetic
         * needs a conversion by the caller.
         */
        private String vote;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVote() {
            return vote;
        }

        public void setVote(String vote) {
            this.vote = vote;
        }
    }
}
