/*
 * Handles avatar-upload messages for MyAccount. A what of 2 shows a wait dialog and 3 hides it. A
 * what of 11 carries the upload outcome in arg1 and the result in obj, and any other what is
 * ignored. The retried field carries state from one message to the next, so a failed upload is
 * retried once.
 */
package com.zalrotix.hhnz.ui.activity.hhnz;

import android.os.Handler;
import android.os.Message;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.utils.BitmapUtil;

class MyAccountHandler extends Handler {
    final MyAccount account;
    /**
     * True only between a first failed upload and the next result; it is reset to false on success
     * and after the second failure, so the next upload starts fresh.
     */
    private boolean retried;

    MyAccountHandler(MyAccount account) {
        this.account = account;
    }

    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        int msgType = msg.what;
        int res = msg.arg1;
        // Stays null when the message carries no object; otherwise its string form is what gets
        // tagged, displayed and saved as the avatar.
        String uploadResult = null;
        if (msg.obj != null) {
            uploadResult = msg.obj.toString();
        }

        switch (msgType) {

            case 2:
                // 提示正在上传
                account.showWaitDialog("");
                break;

            case 3:
                account.hideWaitDialog();
                break;

            case 11:

                // An arg1 of 0 is success. Any other value uploads the same bitmap again once to this
                // handler with what 11; a second failure hides the wait dialog.
                if (res == 0) {
                    retried = false;
                    //从参数可以得到上传成功后返回的图片url啦~！
                    if (account.avatarBitmap != null && !account.avatarBitmap.isRecycled()) {
                        // The bitmap is recycled only on success; on a failure it is kept, because
                        // the retry uploads that same bitmap.
                        account.avatarBitmap.recycle();
                        account.avatarBitmap = null;
                    }

                    account.hideWaitDialog();
                    account.avatarIv.setTag(uploadResult);
                    ImageLoader.getInstance().displayImage(uploadResult, account.avatarIv);

                    //上传头像
                    account.updateAvatar(uploadResult);

                } else if (!retried) {
                    retried = true;
                    BitmapUtil.uploadBitmap(account.avatarBitmap, account.uploadHandler, null, 11);
                } else {
                    retried = false;
                    account.hideWaitDialog();
                }


                break;
        }
    }
}
