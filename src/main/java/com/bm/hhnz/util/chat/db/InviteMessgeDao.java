package com.bm.hhnz.util.chat.db;

import android.content.ContentValues;
import android.content.Context;

import com.bm.hhnz.util.chat.domain.InviteMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The received friend requests, kept in memory for the life of the app (shared by every instance).
 */
public class InviteMessgeDao {
    private static final List<InviteMessage> MESSAGES = new ArrayList<InviteMessage>();
    private static int nextId = 1;

    public InviteMessgeDao(Context context) {
    }

    /** Keeps the request and returns its new id. */
    public synchronized int saveMessage(InviteMessage message) {
        message.setId(nextId++);
        MESSAGES.add(message);
        return message.getId();
    }

    /** Applies the "status" value (an InviteMesageStatus ordinal) to the request with this id. */
    public synchronized void updateMessage(int id, ContentValues values) {
        Integer status = values.getAsInteger("status");
        for (InviteMessage message : MESSAGES) {
            if (message.getId() == id && status != null) {
                message.setStatus(InviteMessage.InviteMesageStatus.values()[status]);
            }
        }
    }

    /** All requests, oldest first (a copy). */
    public synchronized List<InviteMessage> getMessagesList() {
        return new ArrayList<InviteMessage>(MESSAGES);
    }

    /** Forgets the requests from this user. */
    public synchronized void deleteMessage(String from) {
        for (int i = MESSAGES.size() - 1; i >= 0; i--) {
            if (MESSAGES.get(i).getFrom() != null && MESSAGES.get(i).getFrom().equals(from)) {
                MESSAGES.remove(i);
            }
        }
    }
}
