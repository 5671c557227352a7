/*
 * Pairs a Tencent IM conversation with a user profile so that both can be handled as one object.
 * Both fields start null and are set independently; only the caller keeps them consistent.
 */
package com.zalrotix.hhnz.http.bean.chat;

import com.tencent.TIMConversation;
import com.tencent.TIMUserProfile;

import java.io.Serializable;

/**
 * 会话对象
 */
public class Conversation implements Serializable {
    private TIMUserProfile userProfile;
    private TIMConversation conversation;

    public TIMConversation getConversation() {
        return conversation;
    }

    public TIMUserProfile getUserProfile() {
        return userProfile;
    }

    public void setConversation(TIMConversation conversation) {
        this.conversation = conversation;
    }

    public void setUserProfile(TIMUserProfile userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * Relies on the TIM objects' own toString output.
     */
    @Override
    public String toString() {
        return "Conversation{" +
                "userProfile=" + userProfile +
                ", conversation=" + conversation +
                '}';
    }
}
