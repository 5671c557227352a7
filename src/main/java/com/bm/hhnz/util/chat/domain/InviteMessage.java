package com.bm.hhnz.util.chat.domain;

/**
 * A friend request received over chat: who sent it, when, the reason given, and what became of it.
 */
public class InviteMessage {
    /** What became of a request. */
    public enum InviteMesageStatus {
        /** The other side asked to be friends. */
        BEINVITEED,
        /** The other side refused. */
        BEREFUSED,
        /** The other side agreed. */
        BEAGREED,
        /** This user agreed. */
        AGREED,
        /** This user refused. */
        REFUSED
    }

    private int id;
    private String from;
    private long time;
    private String reason;
    private InviteMesageStatus status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public InviteMesageStatus getStatus() {
        return status;
    }

    public void setStatus(InviteMesageStatus status) {
        this.status = status;
    }
}
