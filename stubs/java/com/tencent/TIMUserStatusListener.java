// Stand-in for the Tencent TIM IM SDK: told when the user is forced offline.
package com.tencent;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
