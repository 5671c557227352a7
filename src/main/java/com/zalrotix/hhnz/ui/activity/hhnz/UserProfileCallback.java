/*
 * Receives IM user profiles requested for the latest chat message and shows a notification using
 * the activity's saved summary and pending intent, titled with the nickname of the profile whose
 * identifier matches the last sender.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.utils.chat.ChatErrorHandler;
import com.tencent.TIMUserProfile;
import com.tencent.TIMValueCallBack;

import java.util.List;

class UserProfileCallback implements TIMValueCallBack {
    final DynamicNZhomeActivity activity;

    UserProfileCallback(DynamicNZhomeActivity activity) {
        this.activity = activity;
    }

    public void handleUserProfiles(List<TIMUserProfile> timUserProfiles) {
        for (TIMUserProfile profile : timUserProfiles) {
            // Only the first matching profile is used; if none matches, nothing is shown.
            if (activity.lastSenderId.equals(profile.getIdentifier())) {
                activity.showNotification(activity.lastMessageSummary, profile.getNickName(),
                        activity.chatPendingIntent);
                break;
            }
        }
    }

    @Override
    public void onError(int code, String desc) {
        // On error the same lookup is issued again with the activity's full id list and callback.
        ChatErrorHandler.loadProfiles(activity.profileIds, activity.profileCallback);
    }

    @Override
    public void onSuccess(Object profiles) {
        handleUserProfiles((List<TIMUserProfile>) profiles);
    }
}
