/*
 * Models a reply whose data is a VoteCount, which in turn holds a VoteAction, so the action's
 * fields are reached through getData().getAction(). Both nested classes are static and
 * Serializable, so they can be built without an outer instance and serialized along with it. Every
 * leaf value, including times, ids and counts, is a String, so any arithmetic or comparison on
 * them needs parsing first.
 */
package com.bm.hhnz.http.bean;

import java.io.Serializable;

/**
 * Reply of the old version's shop/get_vote request.
 */
public class VoteGetBean extends BaseBean {
    /**
     * This is null until it is set, so callers who chain into getAction() must check it first.
     */
    private VoteCount data;

    public VoteCount getData() {
        return data;
    }

    public void setData(VoteCount data) {
        this.data = data;
    }

    /** One entry of the reply. */
    public static class VoteAction implements Serializable {
        private String begin_time;
        private String end_time;
        private String id;
        private String max_vote;

        public String getBegin_time() {
            return begin_time;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMax_vote() {
            return max_vote;
        }

        public void setMax_vote(String max_vote) {
            this.max_vote = max_vote;
        }
    }

    /** One entry of the reply. */
    public static class VoteCount implements Serializable {
        private VoteAction action;
        /**
         * This is a String, not an int. Integer.parseInt on it throws NumberFormatException for
         * null or non-digit text, and max_vote behaves the same way.
         */
        private String today_vote_count;

        public VoteAction getAction() {
            return action;
        }

        public void setAction(VoteAction action) {
            this.action = action;
        }

        public String getToday_vote_count() {
            return today_vote_count;
        }

        public void setToday_vote_count(String today_vote_count) {
            this.today_vote_count = today_vote_count;
        }
    }
}
