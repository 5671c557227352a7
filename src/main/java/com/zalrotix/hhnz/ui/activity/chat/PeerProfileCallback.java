/*
 * Receives user profiles requested for the chat peer. On success the first profile whose
 * identifier equals peerIdentifier goes to the chat adapter, and its nickname becomes the action
 * bar title and is kept in peerNickName for TitleUpdateRunnable to reuse; other profiles are
 * skipped. On error ChatErrorHandler gets the activity's context and tag.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import com.zalrotix.hhnz.utils.chat.ChatErrorHandler;
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;

import java.util.List;

class PeerProfileCallback implements TIMValueCallBack {
    final ChatActivity chatActivity;

    PeerProfileCallback(ChatActivity chatActivity) {
        this.chatActivity = chatActivity;
    }

    @Override
    public void onError(int code, String desc) {
        ChatErrorHandler.handleError(chatActivity.context, chatActivity.tag);
    }

    public void applyUserProfiles(List<TIMUserProfile> timUserProfiles) {
        for (TIMUserProfile userProfile : timUserProfiles) {
            if (chatActivity.peerIdentifier.equals(userProfile.getIdentifier())) {
                chatActivity.chatAdapter.setUserProfile(userProfile);
                chatActivity.mActionBar.setActionBarTitle(userProfile.getNickName());
                chatActivity.peerNickName = userProfile.getNickName();
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object profiles) {
        applyUserProfiles((List<TIMUserProfile>)profiles);
    }
}
