/*
 * Carries the reply that matches phone numbers to users: BaseBean's status fields plus a list of
 * ChatAddPhone entries. Each entry pairs a phone string with registration and friendship flags, a
 * status string, a UserInfoBean and an InviteMessage from the chat package.
 */
package com.bm.hhnz.http.bean;

import com.bm.hhnz.util.chat.domain.InviteMessage;
import java.io.Serializable;
import java.util.List;

/**
 * Reply of the old version's user/mobile_friend request.
 */
public class ChatAddPhoneBean extends BaseBean {
    private List<ChatAddPhone> data;

    public List<ChatAddPhone> getData() {
        return data;
    }

    public void setData(List<ChatAddPhone> data) {
        this.data = data;
    }

    /** One entry of the reply. */
    public static class ChatAddPhone implements Serializable {
        /**
         * Unset booleans here read as false, which cannot be told apart from an explicit false.
         */
        private boolean friend;
        private UserInfoBean info;
        /**
         * This is a second friendship flag beside friend. The accessor isFriend() reads the friend
         * field, while this field is read and written only through isIsFriend() and setIsFriend().
         */
        private boolean isFriend;
        private InviteMessage message;
        private String phone;
        private boolean regist;
        /**
         * The status is free text, and no values for it are checked here.
         */
        private String status;

        public boolean isFriend() {
            return friend;
        }

        public void setFriend(boolean friend) {
            this.friend = friend;
        }

        public UserInfoBean getInfo() {
            return info;
        }

        public void setInfo(UserInfoBean info) {
            this.info = info;
        }

        public boolean isIsFriend() {
            return isFriend;
        }

        public void setIsFriend(boolean isFriend) {
            this.isFriend = isFriend;
        }

        public InviteMessage getMessage() {
            return message;
        }

        public void setMessage(InviteMessage message) {
            this.message = message;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public boolean isRegist() {
            return regist;
        }

        public void setRegist(boolean regist) {
            this.regist = regist;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
