/*
 * Handles the IM login result for the chat screen: a failure is logged with its code and message
 * and passed to onImLoginFailed, while a success calls initChat, logs, then hides the wait dialog.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import com.zalrotix.hhnz.utils.LogUtil;
import com.tencent.TIMCallBack;

class ChatImLoginCallback implements TIMCallBack{
    final ChatActivity chatActivity;

    ChatImLoginCallback(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }
    //错误回调
    @Override
    public void onError(int code, String desc) {
        LogUtil.logErrorCaller("云通讯IM登录失败. code: " + code + " errmsg: " + desc);
        chatActivity.onImLoginFailed();
    }
    //成功回调
    @Override
    public void onSuccess() {
        chatActivity.initChat();
        LogUtil.logErrorCaller("云通讯IM登录成功!");
        chatActivity.hideWaitDialog();
    }
}
