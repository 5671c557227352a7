// Stand-in for the Tencent TIM IM SDK's manager. There is no IM service here: a login is not
// faked; it fails, as an unreachable service would, after a network-like timeout (10 s, posted
// on the main thread). Logout does nothing, and nothing reports a user status.
package com.tencent;

import android.os.Handler;
import android.os.Looper;

public class TIMManager {
    static final int ERR_NO_SERVICE = 6200;
    static final String NO_SERVICE = "IM service not reachable";
    private static final TIMManager INSTANCE = new TIMManager();

    public static TIMManager getInstance() { return INSTANCE; }

    public void login(int sdkAppId, TIMUser user, String userSig, final TIMCallBack callBack) {
        if (callBack == null) return;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                callBack.onError(ERR_NO_SERVICE, NO_SERVICE);
            }
        }, 10000);
    }

    public void logout() {}

    /** The conversation with peer; without the service it holds no messages. */
    public TIMConversation getConversation(TIMConversationType type, String peer) {
        return new TIMConversation(peer);
    }

    /** No service here forces the user offline or lets a signature expire: the listener is never called. */
    public void setUserStatusListener(TIMUserStatusListener listener) {}

    public void init(android.content.Context context) {}

    public void setLogLevel(TIMLogLevel level) {}
}
