// Stand-in for the Easemob 2.x chat SDK's chat manager. There is no chat service here: account
// creation, invitations and login fail as with no network (code -1001); no sign-in is faked.
// Conversations are empty local objects.
package com.easemob.chat;

import com.easemob.EMCallBack;
import com.easemob.exceptions.EaseMobException;

import java.util.HashMap;
import java.util.Map;

public class EMChatManager {
    static final int ERROR_NO_SERVICE = -1001;
    private static final EMChatManager INSTANCE = new EMChatManager();
    private final Map<String, EMConversation> conversations = new HashMap<String, EMConversation>();

    public static EMChatManager getInstance() { return INSTANCE; }

    static EaseMobException noService() {
        return new EaseMobException(ERROR_NO_SERVICE, "chat service not reachable");
    }

    public void createAccountOnServer(String username, String password) throws EaseMobException {
        throw noService();
    }

    public void acceptInvitation(String username) throws EaseMobException {
        throw noService();
    }

    public void refuseInvitation(String username) throws EaseMobException {
        throw noService();
    }

    public void login(String username, String password, EMCallBack callBack) {
        if (callBack != null) callBack.onError(ERROR_NO_SERVICE, "chat service not reachable");
    }

    public synchronized boolean deleteConversation(String username) {
        return conversations.remove(username) != null;
    }

    public synchronized EMConversation getConversation(String username) {
        EMConversation c = conversations.get(username);
        if (c == null) {
            c = new EMConversation(username);
            conversations.put(username, c);
        }
        return c;
    }

    public void loadAllConversations() {}

    public boolean updateCurrentUserNick(String nick) { return false; }
}
