/*
 * Receives upload results for the three identity photos of RegisterPersonalInfoActivity. what
 * picks the photo (224 frontal, 225 verso, 226 half portrait), arg1 is the result, and obj, when
 * present, becomes the image view's tag. On success the stored bitmap is shown and its hint
 * hidden. On a first failure the same bitmap is uploaded again through activity.photoHandler, so
 * the retry's result returns to this handler.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import com.zalrotix.hhnz.utils.BitmapUtil;
import com.zalrotix.hhnz.utils.DensityUtils;
import com.zalrotix.hhnz.utils.ScreenUtil;

class PhotoUploadHandler extends Handler {
    final RegisterPersonalInfoActivity activity;
    /**
     * One flag serves all three photos. It is set before a retry and cleared on success or after
     * the second failure, which limits each failure chain to a single retry.
     */
    private boolean retried;

    PhotoUploadHandler(RegisterPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        int what = message.what;
        int result = message.arg1;
        String tag = null;
        // With no obj, tag stays null and the view's tag is set to null.
        if (message.obj != null) {
            tag = message.obj.toString();
        }

        // Example: a 1080 px wide screen at density 3 gives 1080 - 120 = 960 px. The height
        // argument -2 is WRAP_CONTENT.
        int width = ScreenUtil.getScreenWidth(this.activity) - DensityUtils.dp2px(this.activity, 40.0F);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, -2);
        // arg1 == 0 shows the uploaded photo; any other value starts the upload again once, and a
        // second failure hides the wait dialog.
        if (result == 0) {
            // A success for any what, even an unhandled one, resets the retry state before the
            // switch.
            retried = false;
        }
        // Values of what other than 224, 225 and 226 match no case and do nothing beyond the work
        // above.
        switch(what) {
            case 224:
                if (result == 0) {
                    this.activity.mIvFrontalPhoto.setTag(tag);
                    this.activity.mIvFrontalPhoto.setLayoutParams(params);
                    this.activity.mIvFrontalPhoto.setImageBitmap(this.activity.frontalBitmap);
                    // GONE, so the placeholder hint is hidden and takes no space.
                    this.activity.mRlFrontalPhotoHint.setVisibility(View.GONE);
                    this.activity.hideWaitDialog();
                } else if (!retried) {
                    retried = true;
                    // The retry reports back with what 224 while retried is true, so a second
                    // failure reaches the else branch and hides the dialog.
                    BitmapUtil.uploadBitmap(this.activity.frontalBitmap, this.activity.photoHandler, null, 224);
                } else {
                    retried = false;
                    this.activity.hideWaitDialog();
                }
                break;
            case 225:
                if (result == 0) {
                    this.activity.mIvVersoPhoto.setTag(tag);
                    this.activity.mIvVersoPhoto.setLayoutParams(params);
                    this.activity.mIvVersoPhoto.setImageBitmap(this.activity.versoBitmap);
                    this.activity.mRlVersoPhotoHint.setVisibility(View.GONE);
                    this.activity.hideWaitDialog();
                } else if (!retried) {
                    retried = true;
                    BitmapUtil.uploadBitmap(this.activity.versoBitmap, this.activity.photoHandler, null, 225);
                } else {
                    retried = false;
                    this.activity.hideWaitDialog();
                }
                break;
            case 226:
                if (result == 0) {
                    this.activity.mIvHalfPortraitPhoto.setTag(tag);
                    this.activity.mIvHalfPortraitPhoto.setLayoutParams(params);
                    this.activity.mIvHalfPortraitPhoto.setImageBitmap(this.activity.halfPortraitBitmap);
                    this.activity.mRlHalfPortraitPhotoHint.setVisibility(View.GONE);
                    this.activity.hideWaitDialog();
                } else if (!retried) {
                    retried = true;
                    BitmapUtil.uploadBitmap(this.activity.halfPortraitBitmap, this.activity.photoHandler, null, 226);
                } else {
                    retried = false;
                    this.activity.hideWaitDialog();
                }
        }

    }
}
