/*
 * Receives user profiles requested for the conversation list. On success each profile is attached
 * to the first conversation whose peer equals the profile's identifier, then the adapter is told
 * to redraw. On error ChatErrorHandler gets the activity's context and tag, and no conversation
 * changes.
 */
package com.zalrotix.hhnz.ui.activity.chat;

import com.zalrotix.hhnz.http.bean.chat.Conversation;
import com.zalrotix.hhnz.utils.chat.ChatErrorHandler;
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;

import java.util.List;

class ConversationProfileCallback implements TIMValueCallBack {
    final ConversationListActivity conversationListActivity;

    ConversationProfileCallback(ConversationListActivity conversationListActivity) {
        this.conversationListActivity = conversationListActivity;
    }

    @Override
    public void onError(int code, String desc) {
        ChatErrorHandler.handleError(conversationListActivity.context, conversationListActivity.tag);
    }

    public void applyUserProfiles(List<TIMUserProfile> timUserProfiles) {
        for (TIMUserProfile userProfile : timUserProfiles) {
            for (Conversation con : conversationListActivity.conversations) {
                if (con.getConversation().getPeer().equals(userProfile.getIdentifier())) {
                    con.setUserProfile(userProfile);
                    // Only the first match is updated; a second conversation with the same peer
                    // keeps its old profile.
                    break;
                }
            }
        }
        conversationListActivity.conversationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(Object profiles) {
        applyUserProfiles((List<TIMUserProfile>)profiles);
    }
}
