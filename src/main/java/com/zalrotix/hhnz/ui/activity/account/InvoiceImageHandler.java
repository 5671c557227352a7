/*
 * Receives image upload results for InvoiceAptitudeActivity's three images, chosen by message.what
 * (PICK_LICENSE, PICK_CERTIFICATE, PICK_POWER). arg1 carries the result code and obj the uploaded
 * image's URL. On success it recycles the local bitmap, hides the wait dialog, stores the URL as
 * the image button's tag and loads the image from that URL into the button. On failure it uploads
 * the same bitmap again once through BitmapUtil.uploadBitmap, reporting to the activity's handler,
 * and a second failure just hides the dialog.
 */
package com.zalrotix.hhnz.ui.activity.account;

import android.os.Handler;
import android.os.Message;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.zalrotix.hhnz.utils.BitmapUtil;

class InvoiceImageHandler extends Handler {
    final InvoiceAptitudeActivity activity;
    /**
     * One flag is shared by all three image kinds, so after a failed license upload the next
     * failure of any kind is handled as the second attempt.
     */
    private boolean retried;

    InvoiceImageHandler(InvoiceAptitudeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
        int what = message.what;
        int result = message.arg1;
        String imageUrl = null;
        // imageUrl stays null when the message carries no object.
        if (message.obj != null)
            imageUrl = message.obj.toString();
        // arg1 == 0 means the upload succeeded; otherwise the image is uploaded again once, and a
        // second failure hides the wait dialog.
        if (result == 0)
            retried = false;
        // A what value outside the three cases changes nothing except clearing the retry flag on a
        // zero result.
        switch (what) {
            case InvoiceAptitudeActivity.PICK_LICENSE:
                if (result == 0) {
                    // The bitmap is recycled only after a successful upload, because a failed
                    // upload needs it again; setting it to null makes later checks treat it as
                    // gone.
                    if (activity.businessLicenseBitmap != null && !activity.businessLicenseBitmap.isRecycled()) {
                        activity.businessLicenseBitmap.recycle();
                        activity.businessLicenseBitmap = null;
                    }
                    activity.hideWaitDialog();
                    // The tag keeps the uploaded URL on the button so it can be read back from the
                    // view.
                    activity.mImgBtnCameraBusinessLicense.setTag(imageUrl);
                    ImageLoader.getInstance().displayImage(imageUrl, activity.mImgBtnCameraBusinessLicense);
                } else if (!retried) {
                    retried = true;
                    // The retry reports to activity.handler under the same what code, and the flag
                    // is set first so a second failure is not sent again.
                    BitmapUtil.uploadBitmap(activity.businessLicenseBitmap, activity.handler, null, InvoiceAptitudeActivity.PICK_LICENSE);
                } else {
                    // The flag is reset so the next upload gets its one retry again.
                    retried = false;
                    activity.hideWaitDialog();
                }
                break;
            case InvoiceAptitudeActivity.PICK_CERTIFICATE:
                if (result == 0) {
                    // Same steps as the license case, applied to certificateBitmap and the
                    // certificate button.
                    if (activity.certificateBitmap != null && !activity.certificateBitmap.isRecycled()) {
                        activity.certificateBitmap.recycle();
                        activity.certificateBitmap = null;
                    }
                    activity.hideWaitDialog();
                    activity.mImgBtnCameraCertificate.setTag(imageUrl);
                    ImageLoader.getInstance().displayImage(imageUrl, activity.mImgBtnCameraCertificate);
                } else if (!retried) {
                    retried = true;
                    BitmapUtil.uploadBitmap(activity.certificateBitmap, activity.handler, null, InvoiceAptitudeActivity.PICK_CERTIFICATE);
                } else {
                    retried = false;
                    activity.hideWaitDialog();
                }
                break;
            case InvoiceAptitudeActivity.PICK_POWER:
                if (result == 0) {
                    // Same steps as the license case, applied to powerBitmap and the power button.
                    if (activity.powerBitmap != null && !activity.powerBitmap.isRecycled()) {
                        activity.powerBitmap.recycle();
                        activity.powerBitmap = null;
                    }
                    activity.hideWaitDialog();
                    activity.mImgBtnCameraPower.setTag(imageUrl);
                    ImageLoader.getInstance().displayImage(imageUrl, activity.mImgBtnCameraPower);
                } else if (!retried) {
                    retried = true;
                    BitmapUtil.uploadBitmap(activity.powerBitmap, activity.handler, null, InvoiceAptitudeActivity.PICK_POWER);
                } else {
                    retried = false;
                    activity.hideWaitDialog();
                }
                break;
        }
    }
}
