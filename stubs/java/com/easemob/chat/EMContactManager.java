// Stand-in for the Easemob 2.x chat SDK's contact manager: with no chat service, changes fail
// as with no network.
package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

public class EMContactManager {
    private static final EMContactManager INSTANCE = new EMContactManager();

    public static EMContactManager getInstance() { return INSTANCE; }

    public void addContact(String username, String reason) throws EaseMobException {
        throw EMChatManager.noService();
    }

    public void deleteContact(String username) throws EaseMobException {
        throw EMChatManager.noService();
    }
}
