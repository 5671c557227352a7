/*
 * Handles the IM login result for the conversation list screen. A failure is logged with its code
 * and message and passed to onImLoginFailed. A success logs, hides the wait dialog, then calls
 * onRefresh on mXListView so the conversations load.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import com.zalrotix.hhnz.utils.LogUtil;
import com.tencent.TIMCallBack;

class ConversationImLoginCallback implements TIMCallBack{
    final ConversationListActivity conversationListActivity;

    ConversationImLoginCallback(ConversationListActivity conversationListActivity) {
        this.conversationListActivity = conversationListActivity;
    }

    //错误回调
    @Override
    public void onError(int code, String desc) {
        LogUtil.logErrorCaller("云通讯IM登录失败. code: " + code + " errmsg: " + desc);
        conversationListActivity.onImLoginFailed();
    }
    //成功回调
    @Override
    public void onSuccess() {
        LogUtil.logErrorCaller("云通讯IM登录成功!");
        conversationListActivity.hideWaitDialog();
        //加载会话列表
        conversationListActivity.mXListView.onRefresh();
    }
}
