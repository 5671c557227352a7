/*
 * Reacts to the avatar upload request for MyAccount. A wait dialog covers the request and failure
 * shows the server message. Success shows the new bitmap and records headUrl in the stored user
 * info, the current User and through saveAvatarUrl.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import com.zalrotix.hhnz.hhscApplication;
import com.zalrotix.hhnz.http.ResponseListener;
import com.zalrotix.hhnz.http.bean.User;

/**
 * 上传头像
 */
class AvatarUploadCallback extends ResponseListener<String> {
    final MyAccount account;

    /**
     * 头像地址
     */
    final String headUrl;

    AvatarUploadCallback(MyAccount account, String headUrl) {
        this.account = account;
        this.headUrl = headUrl;
    }

    @Override
    public void onStart() {
        super.onStart();
        account.showWaitDialog("");
    }

    @Override
    public void onFailure(int errorNo, String errorMsg) {
        account.showToastMsg(errorMsg);
    }

    @Override
    public void onSuccess(String result) {
        account.showToastMsg("上传头像成功");
        account.avatarIv.setImageBitmap(account.avatarBitmap);

        // The same headUrl is written to three places in turn: userInfo, then the current User,
        // then the account's own saveAvatarUrl.
        account.userInfo.setAvatar(headUrl);
        hhscApplication.getInstance2().saveUserInfo(account.userInfo);
        User user = hhscApplication.getInstance2().getCurrentUser();
        user.setHead(headUrl);
        hhscApplication.getInstance2().saveUser(user);
        account.saveAvatarUrl(headUrl);
    }

    @Override
    public void onFinish() {
        super.onFinish();

        account.hideWaitDialog();
    }
}
