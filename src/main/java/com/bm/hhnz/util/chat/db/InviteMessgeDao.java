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

    public InviteMessgeDao(Context context) {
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
}
