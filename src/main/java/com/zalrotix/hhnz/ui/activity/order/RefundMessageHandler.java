/*
 * Runs image steps for the refund screen on the handler's thread. Only message type 0 is acted on,
 * and arg1 picks the step: showing and keeping the decoded bitmap, decoding the chosen file at the
 * activity's target size, showing a notice, or removing a kept bitmap.
 */
package com.zalrotix.hhnz.ui.activity.order;

import android.os.Handler;
import android.os.Message;

import com.zalrotix.hhnz.utils.BitmapUtil;

class RefundMessageHandler extends Handler {
  final RefundAndAfterSaleActivity activity;

  RefundMessageHandler(RefundAndAfterSaleActivity activity) {
    this.activity = activity;
  }

  @Override
  public void handleMessage(Message msg) {
    super.handleMessage(msg);

    int what = msg.what;
    int whereFrom = msg.arg1;
    // A null obj becomes an empty string, so setImageToView never receives null.
    String path = msg.obj == null ? "" : msg.obj.toString();

    switch (what) {
      case 0:
        // Step 0 appends whatever activity.bitmap currently holds, so step 1 must have run first
        // for the new image to be kept.
        if (0 == whereFrom) {
          activity.hideWaitDialog();

          activity.setImageToView(path);
          activity.bitmaps.add(activity.bitmap);
        } else if (1 == whereFrom) {// 压缩图片
          activity.bitmap = BitmapUtil.decodeScaled(activity.imagePath, activity.imageWidth, activity.imageHeight, 0);
        } else if (2 == whereFrom) {

          activity.hideWaitDialog();
          activity.showMessage("\u8bf7\u60a8\u8bbe\u7f6e\u65f6\u95f4\u5e76\u66f4\u65b0");
        } else if (3 == whereFrom) {

          // arg2 must be an index within bitmaps; later entries shift down by one after the
          // removal.
          int position = msg.arg2;
          activity.bitmaps.remove(position);

        }

        break;
      default:
        break;
    }
  }
}
