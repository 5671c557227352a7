// Stand-in for the Tencent TIM IM SDK's profile manager: a profile update is only reported to the
// IM service, so it answers success (on the main thread) and keeps nothing.
package com.tencent;

import android.os.Handler;
import android.os.Looper;

public class TIMFriendshipManager {
    private static final TIMFriendshipManager INSTANCE = new TIMFriendshipManager();

    public static TIMFriendshipManager getInstance() { return INSTANCE; }

    public void setFaceUrl(String faceUrl, TIMCallBack callBack) { succeed(callBack); }

    public void setNickName(String nickName, TIMCallBack callBack) { succeed(callBack); }

    /** No IM service: the profiles can't be fetched. */
    public void getUsersProfile(java.util.List<String> users, final TIMValueCallBack<java.util.List<TIMUserProfile>> callBack) {
        if (callBack == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onError(TIMManager.ERR_NO_SERVICE, TIMManager.NO_SERVICE);
            }
        });
    }

    private static void succeed(final TIMCallBack callBack) {
        if (callBack == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callBack.onSuccess();
            }
        });
    }
}
