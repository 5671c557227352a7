package com.zalrotix.hhnz.ui.activity.order;

import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.utils.BitmapUtil;

/**
 * Drives the image upload and evaluation submit steps of the publish screen on the main thread,
 * using arg1 of message code 0 to pick the step.
 */
class PublishEvaluateMessageHandler extends Handler {
    final PublishEvaluateListActivity activity;

    PublishEvaluateMessageHandler(PublishEvaluateListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        int what = msg.what;
        int arg1 = msg.arg1;
        if (msg.obj != null) {
            msg.obj.toString();
        }
        switch (what) {
            case 0:
                // Step 0 closes the wait dialog and submits with uploadedImages, so it relies on
                // step 1 having stored the upload result first.
                if (arg1 == 0) {
                    activity.hideWaitDialog();
                    activity.submitEvaluation(activity.uploadedImages);
                } else if (arg1 == 1) {
                    // The activity's uploadHandler is passed in so the upload can report back
                    // through messages.
                    activity.uploadedImages = BitmapUtil.uploadBitmap(activity.imageList, activity.imageType, activity.uploadHandler, 0);
                } else if (arg1 == 2) {
                    activity.hideWaitDialog();
                    activity.showTipDialog("\u8bf7\u60a8\u8bbe\u7f6e\u65f6\u95f4\u5e76\u66f4\u65b0");
                } else if (arg1 == 3) {
                    // Step 3 redraws one image item, and arg2 holds its position in the list.
                    int mPosition = msg.arg2;
                    activity.refreshImageItem(mPosition);
                } else if (arg1 == 4) {
                    // Step 4 casts obj to String, so any other object type throws
                    // ClassCastException.
                    activity.imageUrl = (String) msg.obj;
                }
                break;
        }
    }
}
